/*
 * Turns one JSON object into a MovieMessageDto.LinkDto and back, mapping link_key, link_text and
 * link_type onto key, text and type. fromJson fills three local nulls as the names arrive, in any
 * order, then builds the DTO once the object closes. toJson writes the three names in a fixed
 * order. The reader or writer must be positioned at the object itself.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.features.vitrine.LinkTypeDto

public class MovieMessageDto_LinkDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieMessageDto.LinkDto>() {
  /**
   * The index order here must match the when in fromJson: selectName returns 0 for link_key, 1 for
   * link_text and 2 for link_type, so reordering one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link_key", "link_text",
      "link_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key")

  private val nullableLinkTypeDtoAdapter: JsonAdapter<LinkTypeDto?> =
      moshi.adapter(LinkTypeDto::class.java, emptySet(), "type")

  /**
   * Capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the type
   * name and 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MovieMessageDto.LinkDto").append(')') }

  public override fun fromJson(reader: JsonReader): MovieMessageDto.LinkDto {
    var key: String? = null
    var text: String? = null
    var type: LinkTypeDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableLinkTypeDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieMessageDto.LinkDto(
        key = key,
        text = text,
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MovieMessageDto.LinkDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("link_text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("link_type")
    nullableLinkTypeDtoAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
