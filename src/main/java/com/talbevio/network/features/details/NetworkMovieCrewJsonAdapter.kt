/*
 * Reads and writes NetworkMovieCrew, whose only key is crews. The list is decoded by an adapter
 * that Moshi builds for List<NetworkMovieCrew.Group>, and that adapter uses the Group adapter for
 * each element.
 */
package com.talbevio.network.features.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkMovieCrewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovieCrew>() {
  private val options: JsonReader.Options = JsonReader.Options.of("crews")

  /**
   * Types.newParameterizedType builds the List<Group> type at runtime, because a plain Class
   * object cannot carry the element type.
   */
  private val nullableListOfGroupAdapter: JsonAdapter<List<NetworkMovieCrew.Group>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMovieCrew.Group::class.java),
      emptySet(), "groups")

  /**
   * Capacity 38: 21 prefix characters, 16 for NetworkMovieCrew and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NetworkMovieCrew").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovieCrew {
    var groups: List<NetworkMovieCrew.Group>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If crews repeats in the input, the later list replaces the earlier one.
        0 -> groups = nullableListOfGroupAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovieCrew(
        groups = groups
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovieCrew?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("crews")
    nullableListOfGroupAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }
}
