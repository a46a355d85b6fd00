/*
 * Converts one slider button between JSON and HeaderSliderNetworkRow.Button with Moshi. The three
 * string keys share one String adapter and "icon_type" goes to the adapter Moshi resolves for
 * ButtonIconType; unknown keys are skipped on read, and all four keys are written back in options
 * order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class HeaderSliderNetworkRow_ButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeaderSliderNetworkRow.Button>() {
  /**
   * "icon_type" at index 3 feeds iconType; the index order here must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "icon", "link",
      "icon_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableButtonIconTypeAdapter: JsonAdapter<HeaderSliderNetworkRow.ButtonIconType?> =
      moshi.adapter(HeaderSliderNetworkRow.ButtonIconType::class.java, emptySet(), "iconType")

  /**
   * 51 is the exact length: 21 prefix characters, 29 for the class name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("HeaderSliderNetworkRow.Button").append(')') }

  public override fun fromJson(reader: JsonReader): HeaderSliderNetworkRow.Button {
    var text: String? = null
    var icon: String? = null
    var link: String? = null
    var iconType: HeaderSliderNetworkRow.ButtonIconType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> icon = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> iconType = nullableButtonIconTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A button without "icon_type" builds with iconType null, and a repeated key keeps its last
    // value.
    return HeaderSliderNetworkRow.Button(
        text = text,
        icon = icon,
        link = link,
        iconType = iconType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HeaderSliderNetworkRow.Button?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("icon_type")
    nullableButtonIconTypeAdapter.toJson(writer, value_.iconType)
    writer.endObject()
  }
}
