/*
 * Converts between a JSON object and QuestionDto, whose only property comes from the "title"
 * member. fromJson accepts the members in any order, keeps the last "title" it sees and skips
 * every other member along with its value; toJson writes the "title" name and hands the value,
 * null or not, to the string adapter.
 */
package com.talbevio.network.features.details.dtos.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class QuestionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuestionDto>() {
  /**
   * selectName returns a name's position in this list, or -1 if the name is not in it, so branch 0
   * in fromJson means "title".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The capacity 33 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 11 for
   * "QuestionDto" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("QuestionDto").append(')') }

  public override fun fromJson(reader: JsonReader): QuestionDto {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue is needed as well as skipName, or the next hasNext and selectName would land
          // on the unknown member's value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuestionDto(
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value_: QuestionDto?) {
    // Only a null QuestionDto is rejected here; a null title inside it is passed on to the string
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
