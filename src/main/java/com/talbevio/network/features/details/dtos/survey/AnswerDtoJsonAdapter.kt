/*
 * Converts an AnswerDto to and from a JSON object with the keys "after_msg", "id", "title" and
 * "url". A nullable String adapter covers the three text values, and a nullable Int adapter covers
 * "id". fromJson gathers the values into locals and builds the AnswerDto once the object ends, and
 * toJson writes the four keys back in the same order.
 */
package com.talbevio.network.features.details.dtos.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AnswerDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnswerDto>() {
  /**
   * The JSON key "after_msg" at index 0 fills submitMessage; the other keys keep their property
   * names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("after_msg", "id", "title",
      "url")

  /**
   * One String adapter serves submitMessage, title and url; "submitMessage" only labels the
   * lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "submitMessage")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * 21 + 9 ("AnswerDto") + 1 = 31 characters.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AnswerDto").append(')') }

  /**
   * "id" goes through the Int adapter, so a value such as 7 reads, while a quoted or fractional id
   * depends on how Moshi's Int adapter treats it.
   */
  public override fun fromJson(reader: JsonReader): AnswerDto {
    var submitMessage: String? = null
    var id: Int? = null
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> submitMessage = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableIntAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnswerDto(
        submitMessage = submitMessage,
        id = id,
        title = title,
        url = url
    )
  }

  /**
   * Every key is emitted in a fixed order, and null properties become JSON nulls subject to the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: AnswerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("after_msg")
    nullableStringAdapter.toJson(writer, value_.submitMessage)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
