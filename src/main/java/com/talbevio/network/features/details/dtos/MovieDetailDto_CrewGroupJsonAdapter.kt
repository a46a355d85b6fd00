/*
 * Converts MovieDetailDto.CrewGroup to and from a JSON object with a nullable string "title" and a
 * nullable list of PersonDto under "data", which becomes the people property. The list adapter is
 * built once from a parameterized List<PersonDto> type and decodes each element with the adapter
 * Moshi resolves for PersonDto. Unknown keys are skipped, and absent keys leave their property
 * null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MovieDetailDto_CrewGroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieDetailDto.CrewGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableListOfPersonDtoAdapter: JsonAdapter<List<PersonDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PersonDto::class.java),
      emptySet(), "people")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MovieDetailDto.CrewGroup").append(')') }

  public override fun fromJson(reader: JsonReader): MovieDetailDto.CrewGroup {
    var title: String? = null
    var people: List<PersonDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        // The JSON key is "data" but the property is people. Index 1 in options ties the two
        // together for reading, and toJson writes the same key back.
        1 -> people = nullableListOfPersonDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieDetailDto.CrewGroup(
        title = title,
        people = people
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MovieDetailDto.CrewGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("data")
    nullableListOfPersonDtoAdapter.toJson(writer, value_.people)
    writer.endObject()
  }
}
