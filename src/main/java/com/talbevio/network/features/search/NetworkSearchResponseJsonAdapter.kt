/*
 * Converts NetworkSearchResponse to and from a JSON object with the keys data and links. data
 * becomes the movies list, with each element read by the NetworkMovie adapter that Moshi supplies.
 * links is read by the NetworkRow.NetworkLinks adapter, so neither is parsed here. Absent keys
 * leave null, other keys are skipped, and toJson writes data then links.
 */
package com.talbevio.network.features.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.talbevio.network.features.vitrine.NetworkMovie
import com.talbevio.network.features.vitrine.NetworkRow

public class NetworkSearchResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links")

  /**
   * Types.newParameterizedType builds List<NetworkMovie>, so Moshi picks a list adapter that reads
   * each element as a NetworkMovie.
   */
  private val nullableListOfNetworkMovieAdapter: JsonAdapter<List<NetworkMovie>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMovie::class.java),
      emptySet(), "movies")

  private val nullableNetworkLinksAdapter: JsonAdapter<NetworkRow.NetworkLinks?> =
      moshi.adapter(NetworkRow.NetworkLinks::class.java, emptySet(), "links")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NetworkSearchResponse").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkSearchResponse {
    var movies: List<NetworkMovie>? = null
    var links: NetworkRow.NetworkLinks? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> movies = nullableListOfNetworkMovieAdapter.fromJson(reader)
        1 -> links = nullableNetworkLinksAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkSearchResponse(
        movies = movies,
        links = links
    )
  }

  /**
   * Throws on a null response object unless the adapter is wrapped with nullSafe. Null movies or
   * links are passed to their nullable adapters unchanged.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNetworkMovieAdapter.toJson(writer, value_.movies)
    writer.name("links")
    nullableNetworkLinksAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
