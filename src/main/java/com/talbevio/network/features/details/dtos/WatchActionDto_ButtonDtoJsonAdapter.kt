/*
 * Converts a WatchActionDto.ButtonDto to and from a JSON object with the keys "text", "link",
 * "type" and "sub_text". All four values are strings, so a single nullable String adapter from
 * Moshi handles each one in both directions. fromJson collects the values into locals and builds
 * the button at the end, and toJson writes the keys back in the same order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WatchActionDto_ButtonDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WatchActionDto.ButtonDto>() {
  /**
   * Indices 0 to 3 select text, link, type and subText in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "link", "type",
      "sub_text")

  /**
   * This single adapter is used for all four properties; "text" only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * 21 + 24 ("WatchActionDto.ButtonDto") + 1 = 46 characters.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WatchActionDto.ButtonDto").append(')') }

  /**
   * "type" is read as plain text with no check against a fixed set of values, so any string the
   * server sends is kept as is.
   */
  public override fun fromJson(reader: JsonReader): WatchActionDto.ButtonDto {
    var text: String? = null
    var link: String? = null
    var type: String? = null
    var subText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> subText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WatchActionDto.ButtonDto(
        text = text,
        link = link,
        type = type,
        subText = subText
    )
  }

  /**
   * Each of the four keys is written even for a null property, and the writer's serializeNulls
   * setting decides whether those pairs are kept.
   */
  public override fun toJson(writer: JsonWriter, value_: WatchActionDto.ButtonDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("sub_text")
    nullableStringAdapter.toJson(writer, value_.subText)
    writer.endObject()
  }
}
