/*
 * Reads and writes ExclusiveDto, whose only property comes from the JSON key "is_active" as a
 * nullable boolean. Every other key is skipped together with its value, however deeply nested, so
 * extra fields in the input do not stop parsing. An object without "is_active" yields isActive =
 * null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ExclusiveDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExclusiveDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_active")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isActive")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ExclusiveDto").append(')') }

  public override fun fromJson(reader: JsonReader): ExclusiveDto {
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isActive = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExclusiveDto(
        isActive = isActive
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ExclusiveDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The JSON key differs from the property name. This "is_active" must match the one in options,
    // or a written object will not read back into the same value.
    writer.name("is_active")
    nullableBooleanAdapter.toJson(writer, value_.isActive)
    writer.endObject()
  }
}
