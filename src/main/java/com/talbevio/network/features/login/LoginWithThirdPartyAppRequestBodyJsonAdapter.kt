/*
 * Converts LoginWithThirdPartyAppRequestBody to and from a JSON object with the single key token.
 * Unlike the nullable DTOs nearby, token is required and non-null. fromJson therefore fails when
 * the key is missing or null, while toJson writes the token through a plain String adapter.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LoginWithThirdPartyAppRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginWithThirdPartyAppRequestBody>() {
  /**
   * token is index 0; any other key returns -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  /**
   * The adapter is typed non-null String, matching the property; a null result is checked in
   * fromJson, not here.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "token")

  /**
   * 55 = 21 for the prefix + 33 for the class name + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("LoginWithThirdPartyAppRequestBody").append(')') }

  public override fun fromJson(reader: JsonReader): LoginWithThirdPartyAppRequestBody {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for token fails at once through Util.unexpectedNull, because the property
        // cannot hold null.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, token is still null and missingProperty fails, so {} is rejected
    // while {"token":"x","other":1} parses.
    return LoginWithThirdPartyAppRequestBody(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LoginWithThirdPartyAppRequestBody?) {
    if (value_ == null) {
      // Only a null top-level value is refused here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
