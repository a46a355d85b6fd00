/*
 * Reads and writes the one-time code details: two strings and two integers whose JSON names differ
 * from the property names, with "txt" feeding message, "expire" feeding expireSeconds and "length"
 * feeding codeLength. The two strings share one adapter and the two integers share a nullable Int
 * adapter. fromJson fills locals in any key order, and toJson writes the JSON names back.
 */
package com.talbevio.network.features.parentalcontrol

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ParentalControlOtpDto_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParentalControlOtpDto.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("txt", "receiver", "expire",
      "length")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * javaObjectType asks for java.lang.Integer, whose adapter accepts null where the primitive int
   * adapter would not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "expireSeconds")

  /**
   * 48 = 21 for the prefix + 26 for "ParentalControlOtpDto.Data" + 1.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ParentalControlOtpDto.Data").append(')') }

  public override fun fromJson(reader: JsonReader): ParentalControlOtpDto.Data {
    var message: String? = null
    var receiver: String? = null
    var expireSeconds: Int? = null
    var codeLength: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> receiver = nullableStringAdapter.fromJson(reader)
        // A reply of "expire": 300 gives expireSeconds 300; a missing key leaves it null rather
        // than 0.
        2 -> expireSeconds = nullableIntAdapter.fromJson(reader)
        3 -> codeLength = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParentalControlOtpDto.Data(
        message = message,
        receiver = receiver,
        expireSeconds = expireSeconds,
        codeLength = codeLength
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ParentalControlOtpDto.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The property message goes out under "txt", so a round trip keeps the server's name.
    writer.name("txt")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("receiver")
    nullableStringAdapter.toJson(writer, value_.receiver)
    writer.name("expire")
    nullableIntAdapter.toJson(writer, value_.expireSeconds)
    writer.name("length")
    nullableIntAdapter.toJson(writer, value_.codeLength)
    writer.endObject()
  }
}
