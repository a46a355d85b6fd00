/*
 * Decodes and encodes the body of a comment result: a type member holding success or error, and a
 * free-text message. The enum and the string each have an adapter built once from Moshi. fromJson
 * accepts the two members in either order and ignores any others, and toJson writes type first,
 * then message.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SendCommentDto_SendCommentDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendCommentDto.SendCommentDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message")

  private val nullableTypeAdapter: JsonAdapter<SendCommentDto.SendCommentDataDto.Type?> =
      moshi.adapter(SendCommentDto.SendCommentDataDto.Type::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SendCommentDto.SendCommentDataDto").append(')') }

  public override fun fromJson(reader: JsonReader): SendCommentDto.SendCommentDataDto {
    var type: SendCommentDto.SendCommentDataDto.Type? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableTypeAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendCommentDto.SendCommentDataDto(
        type = type,
        message = message
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SendCommentDto.SendCommentDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Because Moshi's writer omits nulls by default, a null type drops the type member instead of
    // writing null.
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
