/*
 * Converts DurationDto to and from a JSON object holding a nullable integer "value" and a nullable
 * string "text". fromJson accepts the keys in any order, skips unknown ones together with their
 * whole value, and builds the DTO from locals that stay null for absent keys. toJson writes
 * "value" then "text".
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DurationDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DurationDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "text")

  /**
   * The boxed Integer type makes a JSON null map to null. A number with a fraction, such as 90.5,
   * or one beyond the Int range fails instead of being rounded.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DurationDto").append(')') }

  public override fun fromJson(reader: JsonReader): DurationDto {
    var value: Int? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = nullableIntAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DurationDto(
        value = value,
        text = text
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DurationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableIntAdapter.toJson(writer, value_.value)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
