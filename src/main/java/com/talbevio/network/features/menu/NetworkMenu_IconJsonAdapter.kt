/*
 * Converts NetworkMenu.Icon to and from a JSON object with the keys light and dark, both nullable
 * strings. One String adapter serves both keys. Reading skips other keys, and writing emits light
 * and then dark.
 */
package com.talbevio.network.features.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkMenu_IconJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMenu.Icon>() {
  /**
   * light is case 0 and dark is case 1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  /**
   * Shared by both fields; the name light only labels it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "light")

  /**
   * 38 = 21 for the prefix + 16 for NetworkMenu.Icon + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NetworkMenu.Icon").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMenu.Icon {
    var light: String? = null
    var dark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each key is optional, so an icon may carry only one of the two variants.
      when (reader.selectName(options)) {
        0 -> light = nullableStringAdapter.fromJson(reader)
        1 -> dark = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object gives an Icon with light and dark both null.
    return NetworkMenu.Icon(
        light = light,
        dark = dark
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMenu.Icon?) {
    if (value_ == null) {
      // Only a null top-level value is rejected.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    nullableStringAdapter.toJson(writer, value_.light)
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value_.dark)
    writer.endObject()
  }
}
