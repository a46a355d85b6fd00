/*
 * Converts the nested GeneralMovieInfoDto.RelData type to and from a JSON object whose single key
 * "rel_type_txt" holds a nullable string, stored as relTypeText. Reading ignores every other key
 * and leaves relTypeText null when the key is missing. Writing emits just that one key.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GeneralMovieInfoDto_RelDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GeneralMovieInfoDto.RelData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rel_type_txt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "relTypeText")

  /**
   * Capacity 49 matches the length of the result: 21 characters for "GeneratedJsonAdapter(", 27
   * for "GeneralMovieInfoDto.RelData" and 1 for ")".
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GeneralMovieInfoDto.RelData").append(')') }

  public override fun fromJson(reader: JsonReader): GeneralMovieInfoDto.RelData {
    var relTypeText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> relTypeText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeneralMovieInfoDto.RelData(
        relTypeText = relTypeText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GeneralMovieInfoDto.RelData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rel_type_txt")
    nullableStringAdapter.toJson(writer, value_.relTypeText)
    writer.endObject()
  }
}
