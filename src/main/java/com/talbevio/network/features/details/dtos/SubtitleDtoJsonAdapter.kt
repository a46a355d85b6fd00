/*
 * Converts a SubtitleDto to and from a JSON object with the keys "enable", "text" and "data". The
 * constructor fetches one Moshi adapter per value type and keeps it. fromJson and toJson handle
 * the object brackets and key names themselves and pass each value to those adapters. Each element
 * of the "data" array is handled by whatever adapter Moshi supplies for SubtitleDto.Subtitle.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SubtitleDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubtitleDto>() {
  /**
   * selectName returns a key's position in this list, so the order must match the branches in
   * fromJson: "enable" is 0, "text" is 1 and "data" is 2, which fills subtitleList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "text", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enable")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableListOfSubtitleAdapter: JsonAdapter<List<SubtitleDto.Subtitle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubtitleDto.Subtitle::class.java),
      emptySet(), "subtitleList")

  /**
   * The capacity of 33 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 11
   * for "SubtitleDto" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SubtitleDto").append(')') }

  /**
   * Each branch reassigns its local, so a key that appears twice keeps the value read last. A
   * missing key and an explicit JSON null both leave the field null.
   */
  public override fun fromJson(reader: JsonReader): SubtitleDto {
    var enable: Boolean? = null
    var text: String? = null
    var subtitleList: List<SubtitleDto.Subtitle>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enable = nullableBooleanAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> subtitleList = nullableListOfSubtitleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubtitleDto(
        enable = enable,
        text = text,
        subtitleList = subtitleList
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubtitleDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    nullableBooleanAdapter.toJson(writer, value_.enable)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("data")
    nullableListOfSubtitleAdapter.toJson(writer, value_.subtitleList)
    writer.endObject()
  }
}
