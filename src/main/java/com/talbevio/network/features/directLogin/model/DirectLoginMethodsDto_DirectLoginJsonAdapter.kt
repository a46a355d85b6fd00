/*
 * Decodes and encodes the inner direct-login object: "enable" becomes the nullable enabled flag
 * and "method" becomes the Method enum. The flag uses the boxed Boolean type so that JSON null can
 * be held, and the enum goes through whatever adapter Moshi supplies for Method. Any other member
 * is skipped.
 */
package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DirectLoginMethodsDto_DirectLoginJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DirectLoginMethodsDto.DirectLogin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "method")

  /**
   * javaObjectType asks for java.lang.Boolean; the primitive boolean type could not represent a
   * missing or null flag.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  private val nullableMethodAdapter: JsonAdapter<DirectLoginMethodsDto.DirectLogin.Method?> =
      moshi.adapter(DirectLoginMethodsDto.DirectLogin.Method::class.java, emptySet(), "method")

  /**
   * 55 is the exact length: 21 for "GeneratedJsonAdapter(", 33 for
   * "DirectLoginMethodsDto.DirectLogin" and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("DirectLoginMethodsDto.DirectLogin").append(')') }

  public override fun fromJson(reader: JsonReader): DirectLoginMethodsDto.DirectLogin {
    var enabled: Boolean? = null
    var method: DirectLoginMethodsDto.DirectLogin.Method? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enabled = nullableBooleanAdapter.fromJson(reader)
        // With Moshi's standard enum adapter, a "method" string other than the enum's Json names,
        // "mobile" and "email", makes the read fail rather than giving null.
        1 -> method = nullableMethodAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DirectLoginMethodsDto.DirectLogin(
        enabled = enabled,
        method = method
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DirectLoginMethodsDto.DirectLogin?) {
    // Only a null DirectLogin is rejected; null enabled or method values are passed on to their
    // adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("method")
    nullableMethodAdapter.toJson(writer, value_.method)
    writer.endObject()
  }
}
