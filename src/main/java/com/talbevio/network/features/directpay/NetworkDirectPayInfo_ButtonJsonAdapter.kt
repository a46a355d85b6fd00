/*
 * Converts one payment button between JSON and NetworkDirectPayInfo.Button: "txt" becomes text and
 * "link" stays link, and both are read and written through one shared string adapter. Other
 * members are skipped, and a button missing either member gets null for that property.
 */
package com.talbevio.network.features.directpay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkDirectPayInfo_ButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkDirectPayInfo.Button>() {
  /**
   * 0 is "txt" and 1 is "link"; the when in fromJson relies on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("txt", "link")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * 49 = 21 for "GeneratedJsonAdapter(" + 27 for "NetworkDirectPayInfo.Button" + 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NetworkDirectPayInfo.Button").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkDirectPayInfo.Button {
    var text: String? = null
    var link: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkDirectPayInfo.Button(
        text = text,
        link = link
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkDirectPayInfo.Button?) {
    // Only a null Button is rejected; a null text or link is handed on to the string adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("txt")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
