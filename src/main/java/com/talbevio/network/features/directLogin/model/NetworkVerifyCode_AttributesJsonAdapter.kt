/*
 * Reads and writes the attributes of a verify code: "code", "qrcode", "link", "txt" and "expire"
 * become code, qrCodeUrl, link, text and expireSeconds. The four string members share one adapter
 * and expire uses a boxed Int, so every property is null when its member is absent. Unknown
 * members are skipped.
 */
package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkVerifyCode_AttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkVerifyCode.Attributes>() {
  /**
   * Index 1 "qrcode" maps to qrCodeUrl and index 3 "txt" maps to text. The JSON and Kotlin names
   * differ, so these strings must match what the server sends, whatever the properties are called.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "qrcode", "link", "txt",
      "expire")

  /**
   * Labelled "code", but used for all four string members.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * Boxed so that a missing expire stays null instead of becoming 0.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "expireSeconds")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetworkVerifyCode.Attributes").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkVerifyCode.Attributes {
    var code: String? = null
    var qrCodeUrl: String? = null
    var link: String? = null
    var text: String? = null
    var expireSeconds: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> qrCodeUrl = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> text = nullableStringAdapter.fromJson(reader)
        // For example, "expire": 120 gives expireSeconds = 120; the number is taken as it is, with
        // no unit conversion.
        4 -> expireSeconds = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkVerifyCode.Attributes(
        code = code,
        qrCodeUrl = qrCodeUrl,
        link = link,
        text = text,
        expireSeconds = expireSeconds
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkVerifyCode.Attributes?) {
    // Rejects only a null Attributes; null members inside it are written through their adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("qrcode")
    nullableStringAdapter.toJson(writer, value_.qrCodeUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("txt")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("expire")
    nullableIntAdapter.toJson(writer, value_.expireSeconds)
    writer.endObject()
  }
}
