/*
 * Converts a menu badge, NetworkMenu.Badge, to and from a JSON object with the keys text,
 * text_color and background_color. One shared String adapter reads and writes all three values.
 * Other keys are skipped while reading.
 */
package com.talbevio.network.features.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkMenu_BadgeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMenu.Badge>() {
  /**
   * The snake_case JSON names map by position to text, textColor and backgroundColor in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "text_color",
      "background_color")

  /**
   * This single String adapter serves all three fields; the name text only labels it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * 39 = 21 for the prefix + 17 for NetworkMenu.Badge + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NetworkMenu.Badge").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMenu.Badge {
    var text: String? = null
    var textColor: String? = null
    var backgroundColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Values are copied as strings without any check, so a color in any format passes through.
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> textColor = nullableStringAdapter.fromJson(reader)
        2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys give nulls, so {"text":"New"} gives a badge with no colors.
    return NetworkMenu.Badge(
        text = text,
        textColor = textColor,
        backgroundColor = backgroundColor
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMenu.Badge?) {
    if (value_ == null) {
      // Only a null top-level value is refused here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value_.textColor)
    writer.name("background_color")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
