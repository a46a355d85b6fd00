/*
 * Converts between LoginHttpError and JSON objects that hold an "errors" array, using Moshi. The
 * constructor asks the given Moshi once for a List<LoginHttpErrorDetail> adapter, and both
 * fromJson and toJson pass the whole list to it. On read, "errors" must be present and non-null,
 * and any other key is skipped.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LoginHttpErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginHttpError>() {
  /**
   * Index 0 of these options is what selectName returns for "errors", so it drives the single
   * match branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  private val errorsAdapter: JsonAdapter<List<LoginHttpErrorDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LoginHttpErrorDetail::class.java), emptySet(), "errors")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LoginHttpError").append(')')
  }

  public override fun fromJson(reader: JsonReader): LoginHttpError {
    var errors: List<LoginHttpErrorDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for errors fails here right away, rather than leaving the local
        // null.
        0 -> errors = errorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
            "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, errors is still null at this point and missingProperty is thrown,
    // so an empty object cannot be read.
    return LoginHttpError(
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: LoginHttpError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
