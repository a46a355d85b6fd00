/*
 * Converts LogoutDto to and from a JSON object whose one known key is data. The inner object is
 * handed to the adapter Moshi holds for LogoutDto.Data. Unknown keys are skipped while reading.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LogoutDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LogoutDto>() {
  /**
   * data is index 0; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Moshi resolves this to the Data adapter, which reads type and message.
   */
  private val nullableDataAdapter: JsonAdapter<LogoutDto.Data?> =
      moshi.adapter(LogoutDto.Data::class.java, emptySet(), "data")

  /**
   * 31 = 21 for the prefix + 9 for LogoutDto + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LogoutDto").append(')') }

  public override fun fromJson(reader: JsonReader): LogoutDto {
    var data: LogoutDto.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key or a JSON null both leave data null.
        0 -> data = nullableDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"data":{"type":"t"}} gives Data with type t and message null.
    return LogoutDto(
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LogoutDto?) {
    if (value_ == null) {
      // Only a null top-level value is rejected; a null data property is passed to the delegate.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
