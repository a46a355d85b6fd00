/*
 * Maps the JSON object with "direct_login" and "qr_code" members onto DirectLoginMethodsDto. Each
 * member is delegated to the adapter Moshi resolves for the nested DirectLogin or QrCode type, and
 * this class only walks the outer object. Unknown members are skipped, missing ones stay null, and
 * toJson writes both names back in a fixed order.
 */
package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DirectLoginMethodsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DirectLoginMethodsDto>() {
  /**
   * Index 0 is "direct_login" and 1 is "qr_code"; the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("direct_login", "qr_code")

  /**
   * The third argument is the Kotlin property name, not the JSON name "direct_login".
   */
  private val nullableDirectLoginAdapter: JsonAdapter<DirectLoginMethodsDto.DirectLogin?> =
      moshi.adapter(DirectLoginMethodsDto.DirectLogin::class.java, emptySet(), "directLogin")

  private val nullableQrCodeAdapter: JsonAdapter<DirectLoginMethodsDto.QrCode?> =
      moshi.adapter(DirectLoginMethodsDto.QrCode::class.java, emptySet(), "qrCode")

  /**
   * 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for "DirectLoginMethodsDto" and 1
   * for the parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DirectLoginMethodsDto").append(')') }

  public override fun fromJson(reader: JsonReader): DirectLoginMethodsDto {
    var directLogin: DirectLoginMethodsDto.DirectLogin? = null
    var qrCode: DirectLoginMethodsDto.QrCode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> directLogin = nullableDirectLoginAdapter.fromJson(reader)
        1 -> qrCode = nullableQrCodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties may be null, so an empty JSON object {} still yields a
    // DirectLoginMethodsDto.
    return DirectLoginMethodsDto(
        directLogin = directLogin,
        qrCode = qrCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DirectLoginMethodsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direct_login")
    nullableDirectLoginAdapter.toJson(writer, value_.directLogin)
    writer.name("qr_code")
    nullableQrCodeAdapter.toJson(writer, value_.qrCode)
    writer.endObject()
  }
}
