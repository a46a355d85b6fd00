/*
 * Reads and writes the outer SendCommentDto envelope, a JSON object whose only recognised member,
 * data, holds the comment result decoded by the SendCommentDataDto adapter. Every other member is
 * skipped.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SendCommentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendCommentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSendCommentDataDtoAdapter: JsonAdapter<SendCommentDto.SendCommentDataDto?> =
      moshi.adapter(SendCommentDto.SendCommentDataDto::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SendCommentDto").append(')') }

  public override fun fromJson(reader: JsonReader): SendCommentDto {
    var data: SendCommentDto.SendCommentDataDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableSendCommentDataDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object here lets a caller keep reading after the envelope.
    reader.endObject()
    return SendCommentDto(
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SendCommentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSendCommentDataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
