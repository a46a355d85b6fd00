package com.talbevio.network.features.explorer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkExplorer_Glance_Badges_BadgeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkExplorer.Glance.Badges.Badge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("background_color", "text_color",
      "text", "icon")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("NetworkExplorer.Glance.Badges.Badge").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkExplorer.Glance.Badges.Badge {
    var backgroundColor: String? = null
    var textColor: String? = null
    var text: String? = null
    var iconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        1 -> textColor = nullableStringAdapter.fromJson(reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        3 -> iconUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkExplorer.Glance.Badges.Badge(
        backgroundColor = backgroundColor,
        textColor = textColor,
        text = text,
        iconUrl = iconUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkExplorer.Glance.Badges.Badge?) {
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
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }
}
