/*
 * Reads and writes CoversDto as a JSON object whose "horizontal" and "vertical" keys hold nullable
 * strings. One string adapter handles both keys. fromJson collects each recognised value into a
 * local that starts as null and builds the DTO only after endObject, so missing keys give null
 * fields. toJson writes the two keys in that fixed order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoversDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoversDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("horizontal", "vertical")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "horizontal")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CoversDto").append(')') }

  public override fun fromJson(reader: JsonReader): CoversDto {
    var horizontal: String? = null
    var vertical: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> horizontal = nullableStringAdapter.fromJson(reader)
        1 -> vertical = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoversDto(
        horizontal = horizontal,
        vertical = vertical
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoversDto?) {
    // A null value cannot be written here. The exception's message points callers to nullSafe(),
    // which writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("horizontal")
    nullableStringAdapter.toJson(writer, value_.horizontal)
    writer.name("vertical")
    nullableStringAdapter.toJson(writer, value_.vertical)
    writer.endObject()
  }
}
