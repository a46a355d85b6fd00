/*
 * Converts NetworkMenu.Image to and from a JSON object whose one known key is url.
 */
package com.talbevio.network.features.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkMenu_ImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMenu.Image>() {
  /**
   * url is index 0; any other name gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  /**
   * The name url passed to Moshi only labels this adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * 39 = 21 for the prefix + 17 for NetworkMenu.Image + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NetworkMenu.Image").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMenu.Image {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a missing url leaves it null.
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} gives an Image whose url is null.
    return NetworkMenu.Image(
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMenu.Image?) {
    if (value_ == null) {
      // Only a null top-level value is rejected; a null url is passed to the delegate.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
