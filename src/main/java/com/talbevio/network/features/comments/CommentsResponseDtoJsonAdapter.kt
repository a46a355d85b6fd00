/*
 * Reads a page of comments: data becomes a list of CommentData and links becomes a Links object.
 * Each part is delegated to the adapter Moshi resolves for its type, and any other top-level key
 * is skipped. toJson writes data and then links.
 */
package com.talbevio.network.features.comments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CommentsResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links")

  /**
   * The element type CommentData is read by its own adapter, so this adapter only handles the list
   * brackets.
   */
  private val nullableListOfCommentDataAdapter: JsonAdapter<List<CommentsResponseDto.CommentData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommentsResponseDto.CommentData::class.java),
      emptySet(), "data")

  private val nullableLinksAdapter: JsonAdapter<CommentsResponseDto.Links?> =
      moshi.adapter(CommentsResponseDto.Links::class.java, emptySet(), "links")

  /**
   * The capacity 41 is 21 + 19 for CommentsResponseDto + 1.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CommentsResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): CommentsResponseDto {
    var data: List<CommentsResponseDto.CommentData>? = null
    var links: CommentsResponseDto.Links? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfCommentDataAdapter.fromJson(reader)
        // A page without a links object leaves links null, so a reader of next must handle both a
        // null links and a null next.
        1 -> links = nullableLinksAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentsResponseDto(
        data = data,
        links = links
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfCommentDataAdapter.toJson(writer, value_.data)
    writer.name("links")
    nullableLinksAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
