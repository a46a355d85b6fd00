/*
 * Converts NetworkDirectPayInfo.NetworkPayInfo to and from a JSON object with the keys img and
 * btns. Moshi supplies one delegate adapter per property type when this adapter is built. fromJson
 * fills nullable locals from whichever keys appear and builds the value once the object closes.
 * toJson writes both keys in a fixed order and hands each property to its delegate.
 */
package com.talbevio.network.features.directpay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkDirectPayInfo_NetworkPayInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkDirectPayInfo.NetworkPayInfo>() {
  /**
   * The position of each name here is the case number fromJson switches on: img is 0 and btns is
   * 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("img", "btns")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "image")

  /**
   * The parameterized List<Button> type makes Moshi parse each array element with the adapter it
   * holds for Button, rather than as raw maps.
   */
  private val nullableListOfButtonAdapter: JsonAdapter<List<NetworkDirectPayInfo.Button>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkDirectPayInfo.Button::class.java),
      emptySet(), "buttons")

  /**
   * 57 is the exact length of the result: 21 for the prefix, 35 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("NetworkDirectPayInfo.NetworkPayInfo").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkDirectPayInfo.NetworkPayInfo {
    var image: String? = null
    var buttons: List<NetworkDirectPayInfo.Button>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> image = nullableStringAdapter.fromJson(reader)
        1 -> buttons = nullableListOfButtonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so an empty object {} yields a NetworkPayInfo with both properties null.
    return NetworkDirectPayInfo.NetworkPayInfo(
        image = image,
        buttons = buttons
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkDirectPayInfo.NetworkPayInfo?) {
    if (value_ == null) {
      // Only a null top-level value is rejected here; null properties inside a non-null value are
      // passed to their delegates as they are.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("btns")
    nullableListOfButtonAdapter.toJson(writer, value_.buttons)
    writer.endObject()
  }
}
