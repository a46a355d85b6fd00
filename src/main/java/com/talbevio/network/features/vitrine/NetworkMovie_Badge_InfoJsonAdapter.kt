/*
 * Maps one badge info object to NetworkMovie.Badge.Info and back. Four string keys share one
 * String adapter, and "type" is read through Moshi's adapter for the Badge.Info.Type enum. Keys
 * are matched by index, values kept in locals, and the object is built after the closing brace.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkMovie_Badge_InfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovie.Badge.Info>() {
  /**
   * Index 3 is "icon" and fills iconUrl, and index 4 is "type". Colors and text are read as plain
   * strings, with no parsing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("background_color", "text_color",
      "text", "icon", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  /**
   * The adapter Moshi holds for Badge.Info.Type decides what an unrecognized "type" string
   * becomes.
   */
  private val nullableTypeAdapter: JsonAdapter<NetworkMovie.Badge.Info.Type?> =
      moshi.adapter(NetworkMovie.Badge.Info.Type::class.java, emptySet(), "type")

  /**
   * 45 is 21 for the prefix, 23 for "NetworkMovie.Badge.Info" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.Badge.Info").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovie.Badge.Info {
    var backgroundColor: String? = null
    var textColor: String? = null
    var text: String? = null
    var iconUrl: String? = null
    var type: NetworkMovie.Badge.Info.Type? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Missing keys leave their field null. A key sent twice keeps the later value.
      when (reader.selectName(options)) {
        0 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        1 -> textColor = nullableStringAdapter.fromJson(reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        3 -> iconUrl = nullableStringAdapter.fromJson(reader)
        4 -> type = nullableTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.Badge.Info(
        backgroundColor = backgroundColor,
        textColor = textColor,
        text = text,
        iconUrl = iconUrl,
        type = type
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Badge.Info?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("background_color")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value_.textColor)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    // iconUrl is written under "icon" so the output reads back through the same table.
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
