/*
 * Converts CommentsDto.CommentDto to and from an object with the keys id, type and attributes. id
 * and type share one string delegate. attributes goes through whatever adapter Moshi provides for
 * CommentAttributes, which is looked up once at construction.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.talbevio.network.features.comments.CommentAttributes

public class CommentsDto_CommentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentsDto.CommentDto>() {
  /**
   * Positions here are the when branches: id 0, type 1, attributes 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableCommentAttributesAdapter: JsonAdapter<CommentAttributes?> =
      moshi.adapter(CommentAttributes::class.java, emptySet(), "attributes")

  /**
   * Capacity 44: 21 prefix characters, 22 for CommentsDto.CommentDto and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CommentsDto.CommentDto").append(')') }

  public override fun fromJson(reader: JsonReader): CommentsDto.CommentDto {
    var id: String? = null
    var type: String? = null
    var attributes: CommentAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A numeric id such as 42 still arrives as the string 42, because Moshi's reader returns a
        // number token's text when a string is requested.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> attributes = nullableCommentAttributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentsDto.CommentDto(
        id = id,
        type = type,
        attributes = attributes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentsDto.CommentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is id, type, attributes, regardless of the order the input used.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    nullableCommentAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
