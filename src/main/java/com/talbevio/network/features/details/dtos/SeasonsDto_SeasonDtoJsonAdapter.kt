/*
 * Maps one SeasonsDto.SeasonDto to and from an object with season_id, title, link and selected,
 * renaming them to id, title, episodesLink and isSelected. Three of the four members share a
 * string adapter, and selected uses a boxed Boolean adapter. fromJson reads the members in any
 * order, and toJson writes them back in a fixed order under their JSON names.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SeasonsDto_SeasonDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SeasonsDto.SeasonDto>() {
  /**
   * Index 2 is link, stored as episodesLink; {"season_id":"s1","link":"/e","selected":true} yields
   * id s1, episodesLink /e, isSelected true and a null title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("season_id", "title", "link",
      "selected")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSelected")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SeasonsDto.SeasonDto").append(')') }

  public override fun fromJson(reader: JsonReader): SeasonsDto.SeasonDto {
    var id: String? = null
    var title: String? = null
    var episodesLink: String? = null
    var isSelected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> episodesLink = nullableStringAdapter.fromJson(reader)
        // A selected value that is neither a boolean nor null makes the Boolean adapter throw,
        // which ends the whole read.
        3 -> isSelected = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeasonsDto.SeasonDto(
        id = id,
        title = title,
        episodesLink = episodesLink,
        isSelected = isSelected
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SeasonsDto.SeasonDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("season_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.episodesLink)
    writer.name("selected")
    nullableBooleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
