/*
 * Converts MovieDetailDto to and from a JSON object holding four nullable strings ("uid", "title",
 * "descr" and "review") and a nullable list under "crew". The strings share one adapter. The list
 * adapter is requested with a parameterized List<CrewGroup> type, so Moshi supplies a collection
 * adapter that decodes each array element with whatever adapter it resolves for CrewGroup.
 * fromJson fills locals in any key order and builds the DTO after endObject, and toJson writes the
 * five keys in the order shown.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class MovieDetailDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieDetailDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "title", "descr",
      "review", "crew")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  /**
   * Passing List::class.java alone would lose the element type. Types.newParameterizedType keeps
   * CrewGroup, so elements are not read as generic maps.
   */
  private val nullableListOfCrewGroupAdapter: JsonAdapter<List<MovieDetailDto.CrewGroup>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MovieDetailDto.CrewGroup::class.java),
      emptySet(), "crew")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MovieDetailDto").append(')') }

  public override fun fromJson(reader: JsonReader): MovieDetailDto {
    var uid: String? = null
    var title: String? = null
    var description: String? = null
    var review: String? = null
    var crew: List<MovieDetailDto.CrewGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> review = nullableStringAdapter.fromJson(reader)
        // An empty JSON array gives an empty list, while a missing "crew" key leaves crew null, so
        // the two cases stay distinct.
        4 -> crew = nullableListOfCrewGroupAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieDetailDto(
        uid = uid,
        title = title,
        description = description,
        review = review,
        crew = crew
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MovieDetailDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("descr")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("review")
    nullableStringAdapter.toJson(writer, value_.review)
    writer.name("crew")
    nullableListOfCrewGroupAdapter.toJson(writer, value_.crew)
    writer.endObject()
  }
}
