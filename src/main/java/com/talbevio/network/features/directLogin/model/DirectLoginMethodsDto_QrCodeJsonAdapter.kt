/*
 * Reads and writes the QR-code settings object, which carries only the "enable" flag. fromJson
 * leaves enabled null when the member is absent or JSON null, and it skips every other member.
 */
package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DirectLoginMethodsDto_QrCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DirectLoginMethodsDto.QrCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable")

  /**
   * Boxed Boolean, so the flag keeps three states: true, false and null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  /**
   * 50 is the exact length: 21 for "GeneratedJsonAdapter(", 28 for "DirectLoginMethodsDto.QrCode"
   * and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DirectLoginMethodsDto.QrCode").append(')') }

  public override fun fromJson(reader: JsonReader): DirectLoginMethodsDto.QrCode {
    var enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enabled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DirectLoginMethodsDto.QrCode(
        enabled = enabled
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DirectLoginMethodsDto.QrCode?) {
    // Only the outer value must be non-null; enabled itself may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }
}
