/*
 * Reads and writes the JSON object behind SurveyDto, whose "answer", "info" and "question" members
 * fill three nullable properties. Each member is handed to the adapter Moshi supplies for its
 * type, so this class only walks the outer object. The answer list is built element by element
 * through the AnswerDto adapter, and the nested info and question objects are built by their own
 * adapters. Missing members leave their property null, and unknown ones are skipped.
 */
package com.talbevio.network.features.details.dtos.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SurveyDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SurveyDto>() {
  /**
   * These positions must match the when branches in fromJson: 0 is answer, 1 is info and 2 is
   * question.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answer", "info", "question")

  /**
   * A parameterized List<AnswerDto> type is built because List::class.java alone would carry no
   * element type for Moshi to resolve.
   */
  private val nullableListOfAnswerDtoAdapter: JsonAdapter<List<AnswerDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnswerDto::class.java),
      emptySet(), "answer")

  private val nullableInfoDtoAdapter: JsonAdapter<InfoDto?> =
      moshi.adapter(InfoDto::class.java, emptySet(), "info")

  private val nullableQuestionDtoAdapter: JsonAdapter<QuestionDto?> =
      moshi.adapter(QuestionDto::class.java, emptySet(), "question")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SurveyDto").append(')') }

  public override fun fromJson(reader: JsonReader): SurveyDto {
    // Each local starts null, so a missing member gives null, and a member repeated in the input
    // overwrites the earlier value.
    var answer: List<AnswerDto>? = null
    var info: InfoDto? = null
    var question: QuestionDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> answer = nullableListOfAnswerDtoAdapter.fromJson(reader)
        1 -> info = nullableInfoDtoAdapter.fromJson(reader)
        2 -> question = nullableQuestionDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the reader just past this object for
    // whatever adapter called this one.
    reader.endObject()
    return SurveyDto(
        answer = answer,
        info = info,
        question = question
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SurveyDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Members are always written in the order answer, info, question, whatever order they were
    // read in; whether null ones appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("answer")
    nullableListOfAnswerDtoAdapter.toJson(writer, value_.answer)
    writer.name("info")
    nullableInfoDtoAdapter.toJson(writer, value_.info)
    writer.name("question")
    nullableQuestionDtoAdapter.toJson(writer, value_.question)
    writer.endObject()
  }
}
