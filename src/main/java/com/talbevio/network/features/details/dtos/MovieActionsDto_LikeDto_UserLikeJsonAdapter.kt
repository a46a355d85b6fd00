/*
 * Converts MovieActionsDto.LikeDto.UserLike to and from a JSON object with "rate", "like_url" and
 * "dislike_url" as nullable strings and "rate_status" as a nullable Status. Three of the four keys
 * share one string adapter, while rate_status goes through the adapter Moshi resolves for the
 * Status enum. Reading accepts keys in any order and leaves absent ones null. Writing emits rate,
 * rate_status, like_url and dislike_url in that order.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MovieActionsDto_LikeDto_UserLikeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieActionsDto.LikeDto.UserLike>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rate", "rate_status",
      "like_url", "dislike_url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rate")

  private val nullableStatusAdapter: JsonAdapter<MovieActionsDto.LikeDto.Status?> =
      moshi.adapter(MovieActionsDto.LikeDto.Status::class.java, emptySet(), "rateStatus")

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("MovieActionsDto.LikeDto.UserLike").append(')') }

  public override fun fromJson(reader: JsonReader): MovieActionsDto.LikeDto.UserLike {
    var rate: String? = null
    var rateStatus: MovieActionsDto.LikeDto.Status? = null
    var likeUrl: String? = null
    var dislikeUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rate = nullableStringAdapter.fromJson(reader)
        1 -> rateStatus = nullableStatusAdapter.fromJson(reader)
        // likeUrl and dislikeUrl are read as plain strings, and nothing here checks that they are
        // URLs.
        2 -> likeUrl = nullableStringAdapter.fromJson(reader)
        3 -> dislikeUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieActionsDto.LikeDto.UserLike(
        rate = rate,
        rateStatus = rateStatus,
        likeUrl = likeUrl,
        dislikeUrl = dislikeUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MovieActionsDto.LikeDto.UserLike?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rate")
    nullableStringAdapter.toJson(writer, value_.rate)
    writer.name("rate_status")
    nullableStatusAdapter.toJson(writer, value_.rateStatus)
    writer.name("like_url")
    nullableStringAdapter.toJson(writer, value_.likeUrl)
    writer.name("dislike_url")
    nullableStringAdapter.toJson(writer, value_.dislikeUrl)
    writer.endObject()
  }
}
