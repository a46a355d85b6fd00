/*
 * Wraps a list of seasons: it decodes an object whose data member is an array of SeasonDto objects
 * and writes it back the same way. The list adapter comes from Moshi for the List<SeasonDto> type
 * built in the constructor, so each element goes through the SeasonDto adapter.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SeasonsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeasonsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * newParameterizedType keeps the element type, which List::class.java alone would lose.
   * {"data":[]} reads as an empty list, while a missing data member leaves null.
   */
  private val nullableListOfSeasonDtoAdapter: JsonAdapter<List<SeasonsDto.SeasonDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SeasonsDto.SeasonDto::class.java),
      emptySet(), "seasonData")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SeasonsDto").append(')') }

  public override fun fromJson(reader: JsonReader): SeasonsDto {
    var seasonData: List<SeasonsDto.SeasonDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> seasonData = nullableListOfSeasonDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeasonsDto(
        seasonData = seasonData
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SeasonsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfSeasonDtoAdapter.toJson(writer, value_.seasonData)
    writer.endObject()
  }
}
