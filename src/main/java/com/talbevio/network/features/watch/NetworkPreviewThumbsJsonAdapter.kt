/*
 * Converts NetworkPreviewThumbs to and from a JSON object through Moshi's streaming reader and
 * writer, with one String adapter reused for all three keys.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkPreviewThumbsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPreviewThumbs>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("src", "webp_t_src", "webp_m_src")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "src")

  override fun fromJson(reader: JsonReader): NetworkPreviewThumbs {
    var src: String? = null
    var webpTSrc: String? = null
    var webpMSrc: String? = null
    reader.beginObject()
    // Keys may come in any order: absent keys stay null, a repeated key keeps its last value, and
    // unknown keys are skipped, so {"x":1,"src":"a"} gives src = "a".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> src = stringAdapter.fromJson(reader)
        1 -> webpTSrc = stringAdapter.fromJson(reader)
        2 -> webpMSrc = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkPreviewThumbs(
        src = src,
        webpTSrc = webpTSrc,
        webpMSrc = webpMSrc
    )
  }

  override fun toJson(writer: JsonWriter, value: NetworkPreviewThumbs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    stringAdapter.toJson(writer, value.src)
    writer.name("webp_t_src")
    stringAdapter.toJson(writer, value.webpTSrc)
    writer.name("webp_m_src")
    stringAdapter.toJson(writer, value.webpMSrc)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length of the text: 21 for the prefix, 20 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkPreviewThumbs").append(')') }
}
