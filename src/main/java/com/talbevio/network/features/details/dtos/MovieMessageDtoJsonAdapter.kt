/*
 * Converts MovieMessageDto to and from a JSON object with a nullable string "text", a nested link
 * object under "link" and a nullable string "icon". The two strings share one adapter, and the
 * link is handed to the adapter Moshi resolves for MovieMessageDto.LinkDto. Reading fills the
 * three locals as keys arrive and builds the DTO after endObject. Writing emits text, link and
 * icon in that order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MovieMessageDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieMessageDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "link", "icon")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableLinkDtoAdapter: JsonAdapter<MovieMessageDto.LinkDto?> =
      moshi.adapter(MovieMessageDto.LinkDto::class.java, emptySet(), "link")

  /**
   * Capacity 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for
   * "MovieMessageDto" and 1 for ")".
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MovieMessageDto").append(')') }

  public override fun fromJson(reader: JsonReader): MovieMessageDto {
    var text: String? = null
    var link: MovieMessageDto.LinkDto? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableLinkDtoAdapter.fromJson(reader)
        // Index 2 is "icon". It reuses the string adapter of index 0, so both fields get the same
        // null handling.
        2 -> icon = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieMessageDto(
        text = text,
        link = link,
        icon = icon
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MovieMessageDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("link")
    nullableLinkDtoAdapter.toJson(writer, value_.link)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
