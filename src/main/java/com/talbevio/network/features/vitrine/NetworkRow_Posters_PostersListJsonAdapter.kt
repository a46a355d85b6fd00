/*
 * Converts the wrapper object {"data": [...]} to NetworkRow.Posters.PostersList and back, leaving
 * the array to Moshi's adapter for List<NetworkPoster>.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkRow_Posters_PostersListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRow.Posters.PostersList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * List<NetworkPoster> is built as a parameterized type, so the resolved adapter reads and writes
   * each element as a NetworkPoster.
   */
  private val nullableListOfNetworkPosterAdapter: JsonAdapter<List<NetworkPoster>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPoster::class.java),
      emptySet(), "posters")

  /**
   * 52 = 21 for the prefix + 30 for NetworkRow.Posters.PostersList + 1 for ")".
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Posters.PostersList").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkRow.Posters.PostersList {
    var posters: List<NetworkPoster>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only "data" sets posters, so an object without it yields PostersList(posters = null).
        // Every other key is skipped.
        0 -> posters = nullableListOfNetworkPosterAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.Posters.PostersList(
        posters = posters
    )
  }

  /**
   * A null wrapper throws. Otherwise the list is written under "data", which matches what fromJson
   * reads.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkRow.Posters.PostersList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNetworkPosterAdapter.toJson(writer, value_.posters)
    writer.endObject()
  }
}
