/*
 * Converts a ThumbPlayDto to and from a JSON object with the keys "thumbplay_img_s",
 * "thumbplay_img_m" and "thumbplay_img_b", read into small, medium and large. One nullable String
 * adapter, fetched from Moshi in the constructor, reads and writes all three values.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ThumbPlayDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ThumbPlayDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("thumbplay_img_s",
      "thumbplay_img_m", "thumbplay_img_b")

  /**
   * This is shared by small, medium and large; the "small" argument only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "small")

  /**
   * 21 + 12 ("ThumbPlayDto") + 1 = 34 characters.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ThumbPlayDto").append(')') }

  /**
   * A missing key and an explicit null both produce a null field, so callers cannot tell the two
   * cases apart. Keys outside the three options are consumed and dropped.
   */
  public override fun fromJson(reader: JsonReader): ThumbPlayDto {
    var small: String? = null
    var medium: String? = null
    var large: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> small = nullableStringAdapter.fromJson(reader)
        1 -> medium = nullableStringAdapter.fromJson(reader)
        2 -> large = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThumbPlayDto(
        small = small,
        medium = medium,
        large = large
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ThumbPlayDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbplay_img_s")
    nullableStringAdapter.toJson(writer, value_.small)
    writer.name("thumbplay_img_m")
    nullableStringAdapter.toJson(writer, value_.medium)
    writer.name("thumbplay_img_b")
    nullableStringAdapter.toJson(writer, value_.large)
    writer.endObject()
  }
}
