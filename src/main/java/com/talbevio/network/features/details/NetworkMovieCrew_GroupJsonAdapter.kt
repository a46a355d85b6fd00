/*
 * Converts NetworkMovieCrew.Group to and from a JSON object with the keys title and data. data
 * becomes the people property and is decoded as a List of NetworkCrew through a parameterized list
 * adapter, which Moshi resolves once at construction. For example, {"title":"Cast","data":[]}
 * gives a Group with title Cast and an empty people list.
 */
package com.talbevio.network.features.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.talbevio.network.features.vitrine.NetworkCrew

public class NetworkMovieCrew_GroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovieCrew.Group>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableListOfNetworkCrewAdapter: JsonAdapter<List<NetworkCrew>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkCrew::class.java),
      emptySet(), "people")

  /**
   * Capacity 44: 21 prefix characters, 22 for NetworkMovieCrew.Group and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkMovieCrew.Group").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovieCrew.Group {
    var title: String? = null
    var people: List<NetworkCrew>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        // A missing data key leaves people null, which is distinct from the empty list that data:
        // [] produces.
        1 -> people = nullableListOfNetworkCrewAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovieCrew.Group(
        title = title,
        people = people
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovieCrew.Group?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    // The list is written under data, the same key fromJson reads, so the list is read back from
    // that key.
    writer.name("data")
    nullableListOfNetworkCrewAdapter.toJson(writer, value_.people)
    writer.endObject()
  }
}
