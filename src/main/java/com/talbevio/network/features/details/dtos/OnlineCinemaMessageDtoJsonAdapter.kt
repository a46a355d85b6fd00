/*
 * Maps an OnlineCinemaMessageDto to and from a flat JSON object with the string members text and
 * icon. Both members go through one shared string adapter, and any other member is ignored on
 * read.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OnlineCinemaMessageDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnlineCinemaMessageDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "icon")

  /**
   * Moshi's standard String adapter accepts null, so a JSON null for either member yields a Kotlin
   * null rather than an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OnlineCinemaMessageDto").append(')') }

  public override fun fromJson(reader: JsonReader): OnlineCinemaMessageDto {
    var text: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> icon = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace; without it the reader would still be inside this
    // object when the caller continues.
    reader.endObject()
    return OnlineCinemaMessageDto(
        text = text,
        icon = icon
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OnlineCinemaMessageDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
