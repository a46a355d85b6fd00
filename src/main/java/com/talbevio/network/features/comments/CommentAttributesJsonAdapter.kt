/*
 * Reads and writes one comment's attributes, all ten of them nullable strings, so the like and
 * dislike counts and the comment id arrive as text. Several JSON keys differ from the property
 * names: userid becomes userId, sdate becomes date, profile_img becomes profileImage and commentid
 * becomes commentId. fromJson gathers the values in locals and builds the object after the closing
 * brace. toJson writes the JSON key names back, so output uses the server's spelling.
 */
package com.talbevio.network.features.comments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CommentAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommentAttributes>() {
  /**
   * These ten names map to the branch numbers 0 to 9 in fromJson, in this order; sdate, for
   * example, is 3 and fills date.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "name", "userid",
      "sdate", "profile_img", "body", "top_comment", "commentid", "like", "dislike")

  /**
   * A single string adapter serves every field; "username" is only the label used in messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "username")

  /**
   * The capacity 39 is 21 + 17 for CommentAttributes + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CommentAttributes").append(')') }

  public override fun fromJson(reader: JsonReader): CommentAttributes {
    var username: String? = null
    var name: String? = null
    var userId: String? = null
    var date: String? = null
    var profileImage: String? = null
    var body: String? = null
    var topComment: String? = null
    var commentId: String? = null
    var like: String? = null
    var dislike: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys are matched exactly, so a key that differs in case, such as UserId, falls to -1 and
      // is skipped.
      when (reader.selectName(options)) {
        0 -> username = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> userId = nullableStringAdapter.fromJson(reader)
        3 -> date = nullableStringAdapter.fromJson(reader)
        4 -> profileImage = nullableStringAdapter.fromJson(reader)
        5 -> body = nullableStringAdapter.fromJson(reader)
        6 -> topComment = nullableStringAdapter.fromJson(reader)
        7 -> commentId = nullableStringAdapter.fromJson(reader)
        8 -> like = nullableStringAdapter.fromJson(reader)
        9 -> dislike = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A comment object with none of the known keys still parses, and yields all ten fields null.
    return CommentAttributes(
        username = username,
        name = name,
        userId = userId,
        date = date,
        profileImage = profileImage,
        body = body,
        topComment = topComment,
        commentId = commentId,
        like = like,
        dislike = dislike
    )
  }

  /**
   * The keys are written in a fixed order that matches the options list, not the order in which
   * they arrived.
   */
  public override fun toJson(writer: JsonWriter, value_: CommentAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("sdate")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("profile_img")
    nullableStringAdapter.toJson(writer, value_.profileImage)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("top_comment")
    nullableStringAdapter.toJson(writer, value_.topComment)
    writer.name("commentid")
    nullableStringAdapter.toJson(writer, value_.commentId)
    writer.name("like")
    nullableStringAdapter.toJson(writer, value_.like)
    writer.name("dislike")
    nullableStringAdapter.toJson(writer, value_.dislike)
    writer.endObject()
  }
}
