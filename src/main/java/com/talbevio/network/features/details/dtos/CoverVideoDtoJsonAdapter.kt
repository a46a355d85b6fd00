/*
 * Reads and writes CoverVideoDto as a JSON object by hand. fromJson walks the object's names and
 * matches each against a fixed options table. Each matched value is decoded with one shared
 * nullable string adapter, and unknown entries are skipped. toJson writes both keys in a fixed
 * order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoverVideoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CoverVideoDto>() {
  /**
   * The index order here drives the branches in fromJson: 0 is vertical and 1 is horizontal.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vertical", "horizontal")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "vertical")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CoverVideoDto").append(')') }

  public override fun fromJson(reader: JsonReader): CoverVideoDto {
    // Keys missing from the input leave these null, so {"vertical":"a"} gives a null horizontal.
    var vertical: String? = null
    var horizontal: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so its last occurrence wins.
      when (reader.selectName(options)) {
        0 -> vertical = nullableStringAdapter.fromJson(reader)
        1 -> horizontal = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoverVideoDto(
        vertical = vertical,
        horizontal = horizontal
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoverVideoDto?) {
    // Only a non-null object can be written here, so callers must use nullSafe for nullable
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vertical")
    nullableStringAdapter.toJson(writer, value_.vertical)
    writer.name("horizontal")
    nullableStringAdapter.toJson(writer, value_.horizontal)
    writer.endObject()
  }
}
