/*
 * Converts NetworkSelectProfileRequestBody to and from a JSON object with the keys level_id and
 * otp_code. level_id is required: fromJson throws if it is null in the JSON or absent. otp_code
 * may be missing or null. Other keys are skipped, and toJson writes level_id then otp_code.
 */
package com.talbevio.network.features.profiles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkSelectProfileRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkSelectProfileRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("level_id", "otp_code")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "levelId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "otpCode")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NetworkSelectProfileRequestBody").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkSelectProfileRequestBody {
    var levelId: String? = null
    var otpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for level_id fails at once through Util.unexpectedNull, naming the
        // property, the JSON key and the reader's path.
        0 -> levelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelId",
            "level_id", reader)
        1 -> otpCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkSelectProfileRequestBody(
        levelId = levelId ?: throw Util.missingProperty("levelId", "level_id", reader),
        otpCode = otpCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkSelectProfileRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level_id")
    stringAdapter.toJson(writer, value_.levelId)
    writer.name("otp_code")
    nullableStringAdapter.toJson(writer, value_.otpCode)
    writer.endObject()
  }
}
