/*
 * Converts a page of comments to and from JSON. data is decoded as a list of CommentDto through a
 * parameterized list adapter, and links goes through the CommentsLinksDto adapter, which carries
 * the next-page address. Both delegates are fetched from Moshi once, when this adapter is built.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CommentsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentsDto>() {
  /**
   * data is branch 0 and links is branch 1 in fromJson, so the names and the branches must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links")

  private val nullableListOfCommentDtoAdapter: JsonAdapter<List<CommentsDto.CommentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommentsDto.CommentDto::class.java),
      emptySet(), "data")

  private val nullableCommentsLinksDtoAdapter: JsonAdapter<CommentsDto.CommentsLinksDto?> =
      moshi.adapter(CommentsDto.CommentsLinksDto::class.java, emptySet(), "links")

  /**
   * Capacity 33: 21 prefix characters, 11 for CommentsDto and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CommentsDto").append(')') }

  public override fun fromJson(reader: JsonReader): CommentsDto {
    var data: List<CommentsDto.CommentDto>? = null
    var links: CommentsDto.CommentsLinksDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent data key leaves data null rather than empty, so callers see null, not an empty
        // list, when the page omits it.
        0 -> data = nullableListOfCommentDtoAdapter.fromJson(reader)
        1 -> links = nullableCommentsLinksDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommentsDto(
        data = data,
        links = links
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommentsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfCommentDtoAdapter.toJson(writer, value_.data)
    writer.name("links")
    nullableCommentsLinksDtoAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
