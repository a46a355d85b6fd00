/*
 * Reads one entry of the comment list: id and type as strings, and attributes as a nested
 * CommentAttributes. The two strings share one adapter. The nested object goes to the
 * CommentAttributes adapter, which gathers its own keys. As elsewhere, missing keys stay null and
 * unknown ones are skipped.
 */
package com.talbevio.network.features.comments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CommentsResponseDto_CommentDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentsResponseDto.CommentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Delegating to the attributes adapter means the keys inside attributes, such as body or like,
   * never reach this adapter's options.
   */
  private val nullableCommentAttributesAdapter: JsonAdapter<CommentAttributes?> =
      moshi.adapter(CommentAttributes::class.java, emptySet(), "attributes")

  /**
   * The capacity 53 is 21 + 31 for CommentsResponseDto.CommentData + 1.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CommentsResponseDto.CommentData").append(')') }

  public override fun fromJson(reader: JsonReader): CommentsResponseDto.CommentData {
    var id: String? = null
    var type: String? = null
    var attributes: CommentAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        // If attributes is JSON null, the entry still parses, with its attributes left null.
        2 -> attributes = nullableCommentAttributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentsResponseDto.CommentData(
        id = id,
        type = type,
        attributes = attributes
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentsResponseDto.CommentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
