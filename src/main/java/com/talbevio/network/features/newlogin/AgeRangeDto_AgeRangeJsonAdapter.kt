/*
 * Reads and writes AgeRange as a JSON object with "id" and "title", both through one shared string
 * adapter. fromJson accepts the keys in any order and builds the object only after the closing
 * brace; toJson always writes id, then title.
 */
package com.talbevio.network.features.newlogin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AgeRangeDto_AgeRangeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AgeRangeDto.AgeRange>() {
  /**
   * selectName returns these positions, so 0 is id and 1 is title; reordering this list means
   * reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The capacity of 42 is the exact length: 21 characters of prefix, 20 of type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AgeRangeDto.AgeRange").append(')') }

  public override fun fromJson(reader: JsonReader): AgeRangeDto.AgeRange {
    var id: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value wins; a missing key leaves the field null.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AgeRangeDto.AgeRange(
        id = id,
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AgeRangeDto.AgeRange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
