/*
 * Maps DubbedDto to and from a JSON object with a nullable boolean under "enable" and a nullable
 * string under "text". Each key has its own adapter, taken from Moshi once at construction and
 * reused on every call. Reading fills locals in whatever order the keys arrive, and writing emits
 * "enable" then "text".
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DubbedDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DubbedDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "text")

  /**
   * The boxed Boolean class is requested so the adapter can yield null for a JSON null. A JSON
   * string such as "true" is not accepted as a boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DubbedDto").append(')') }

  public override fun fromJson(reader: JsonReader): DubbedDto {
    var enable: Boolean? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enable = nullableBooleanAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DubbedDto(
        enable = enable,
        text = text
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DubbedDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enable)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
