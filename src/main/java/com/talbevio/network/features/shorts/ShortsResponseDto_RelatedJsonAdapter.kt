/*
 * Converts the id and slug pair of a related shorts entry to and from JSON with Moshi, matching
 * keys by index, skipping unknown ones and writing both keys in a fixed order.
 */
package com.talbevio.network.features.shorts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ShortsResponseDto_RelatedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortsResponseDto.Related>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slug")

  /**
   * id uses a boxed Int, so JSON null becomes null, while a fractional or out-of-range number
   * makes fromJson fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "slug")

  /**
   * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ShortsResponseDto.Related").append(')') }

  public override fun fromJson(reader: JsonReader): ShortsResponseDto.Related {
    var id: Int? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> slug = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties may be null; {"slug":"x"} yields id null and slug "x".
    return ShortsResponseDto.Related(
        id = id,
        slug = slug
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShortsResponseDto.Related?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }
}
