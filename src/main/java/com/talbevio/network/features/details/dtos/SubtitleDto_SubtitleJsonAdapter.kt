/*
 * Converts a SubtitleDto.Subtitle to and from a JSON object whose keys "lng", "lng_fa", "src_vtt"
 * and "default" become language, languageFa, url and isDefault. Two Moshi adapters, one for
 * strings and one for booleans, are fetched once in the constructor. Both directions use them for
 * every value. The three string fields share the single string adapter.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SubtitleDto_SubtitleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubtitleDto.Subtitle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lng", "lng_fa", "src_vtt",
      "default")

  /**
   * The one String adapter serves language, languageFa and url; the "language" argument only
   * labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "language")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

  /**
   * 21 characters for "GeneratedJsonAdapter(", plus 20 for "SubtitleDto.Subtitle", plus 1 for ")"
   * gives the capacity of 42.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SubtitleDto.Subtitle").append(')') }

  public override fun fromJson(reader: JsonReader): SubtitleDto.Subtitle {
    var language: String? = null
    var languageFa: String? = null
    var url: String? = null
    var isDefault: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> language = nullableStringAdapter.fromJson(reader)
        1 -> languageFa = nullableStringAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        3 -> isDefault = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubtitleDto.Subtitle(
        language = language,
        languageFa = languageFa,
        url = url,
        isDefault = isDefault
    )
  }

  /**
   * Writes all four names in a fixed order. A null property is handed to the writer as a JSON
   * null, and the writer's serializeNulls setting decides whether that pair appears in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: SubtitleDto.Subtitle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lng")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("lng_fa")
    nullableStringAdapter.toJson(writer, value_.languageFa)
    writer.name("src_vtt")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("default")
    nullableBooleanAdapter.toJson(writer, value_.isDefault)
    writer.endObject()
  }
}
