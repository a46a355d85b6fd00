/*
 * Reads and writes ParentalControlOtpDto, whose one key "data" holds the code details passed to
 * the Data adapter. The getParentalControlOtp call carries no @Wrapped, so this outer object is
 * parsed from the top level of the response.
 */
package com.talbevio.network.features.parentalcontrol

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ParentalControlOtpDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParentalControlOtpDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Moshi picks the Data adapter from the class alone, with no list wrapper, since data is a
   * single object.
   */
  private val nullableDataAdapter: JsonAdapter<ParentalControlOtpDto.Data?> =
      moshi.adapter(ParentalControlOtpDto.Data::class.java, emptySet(), "data")

  /**
   * 43 = 21 for the prefix + 21 for "ParentalControlOtpDto" + 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ParentalControlOtpDto").append(')') }

  public override fun fromJson(reader: JsonReader): ParentalControlOtpDto {
    var data: ParentalControlOtpDto.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" is absent, the result still builds, with data null.
        0 -> data = nullableDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParentalControlOtpDto(
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ParentalControlOtpDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
