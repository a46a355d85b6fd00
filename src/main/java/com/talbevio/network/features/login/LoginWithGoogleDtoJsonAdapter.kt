/*
 * Converts LoginWithGoogleDto to and from a JSON object whose only known key is data. The nested
 * login data is read and written by the adapter Moshi holds for LoginData. Any other top-level key
 * is skipped while reading.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LoginWithGoogleDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginWithGoogleDto>() {
  /**
   * data is the only known key, so selectName returns 0 or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The nested object goes whole to this delegate, so this adapter never looks inside it.
   */
  private val nullableLoginDataAdapter: JsonAdapter<LoginData?> =
      moshi.adapter(LoginData::class.java, emptySet(), "data")

  /**
   * 40 = 21 for the prefix + 18 for LoginWithGoogleDto + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LoginWithGoogleDto").append(')') }

  public override fun fromJson(reader: JsonReader): LoginWithGoogleDto {
    var data: LoginData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a missing key leaves data null.
        0 -> data = nullableLoginDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object gives a LoginWithGoogleDto whose data is null.
    return LoginWithGoogleDto(
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LoginWithGoogleDto?) {
    if (value_ == null) {
      // Only a null top-level value is rejected; a null data property still goes to the delegate.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableLoginDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
