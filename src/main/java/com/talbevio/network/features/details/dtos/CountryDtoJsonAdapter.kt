/*
 * Converts between a JSON object keyed "title" and "title_en" and CountryDto, in both directions.
 * Both values are nullable strings, and one shared string adapter reads and writes them. Reading
 * accepts the keys in any order, leaves a field null when its key is absent and keeps the last
 * value when a key repeats. Writing emits the two keys in a fixed order, title first.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CountryDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CountryDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "title_en")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CountryDto").append(')') }

  public override fun fromJson(reader: JsonReader): CountryDto {
    var title: String? = null
    var titleEn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "title", 1 for "title_en" and -1 for any other key. It leaves an
      // unmatched key unconsumed, so the -1 branch has to skip the name before it skips the value.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> titleEn = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CountryDto(
        title = title,
        titleEn = titleEn
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CountryDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title_en")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.endObject()
  }
}
