/*
 * Converts MovieActionsDto.LikeDto to and from a JSON object with the nested objects "like_stat"
 * and "user_like". This adapter only routes the data. Each value is passed to the adapter Moshi
 * resolves for LikeStat or UserLike, whose own code reads the inner fields. The two results are
 * combined after endObject.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MovieActionsDto_LikeDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieActionsDto.LikeDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("like_stat", "user_like")

  private val nullableLikeStatAdapter: JsonAdapter<MovieActionsDto.LikeDto.LikeStat?> =
      moshi.adapter(MovieActionsDto.LikeDto.LikeStat::class.java, emptySet(), "likeStat")

  private val nullableUserLikeAdapter: JsonAdapter<MovieActionsDto.LikeDto.UserLike?> =
      moshi.adapter(MovieActionsDto.LikeDto.UserLike::class.java, emptySet(), "userLike")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MovieActionsDto.LikeDto").append(')') }

  public override fun fromJson(reader: JsonReader): MovieActionsDto.LikeDto {
    var likeStat: MovieActionsDto.LikeDto.LikeStat? = null
    var userLike: MovieActionsDto.LikeDto.UserLike? = null
    reader.beginObject()
    // The loop runs until the object has no more names. A repeated "like_stat" key replaces the
    // earlier LikeStat rather than merging into it.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> likeStat = nullableLikeStatAdapter.fromJson(reader)
        1 -> userLike = nullableUserLikeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieActionsDto.LikeDto(
        likeStat = likeStat,
        userLike = userLike
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MovieActionsDto.LikeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("like_stat")
    // Nested objects are written through their own adapters between the name and endObject, so the
    // output nests the same way the input did.
    nullableLikeStatAdapter.toJson(writer, value_.likeStat)
    writer.name("user_like")
    nullableUserLikeAdapter.toJson(writer, value_.userLike)
    writer.endObject()
  }
}
