/*
 * Converts MovieActionsDto to and from a JSON object whose "wish" key holds the bookmark object
 * and whose "rate" key holds the like object. It does no field work itself. Each nested object is
 * handed to the adapter Moshi resolves for BookmarkDto or LikeDto, so parsing descends into those
 * adapters and returns here only once the nested object is fully read.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MovieActionsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MovieActionsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("wish", "rate")

  private val nullableBookmarkDtoAdapter: JsonAdapter<MovieActionsDto.BookmarkDto?> =
      moshi.adapter(MovieActionsDto.BookmarkDto::class.java, emptySet(), "bookmark")

  private val nullableLikeDtoAdapter: JsonAdapter<MovieActionsDto.LikeDto?> =
      moshi.adapter(MovieActionsDto.LikeDto::class.java, emptySet(), "like")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MovieActionsDto").append(')') }

  public override fun fromJson(reader: JsonReader): MovieActionsDto {
    var bookmark: MovieActionsDto.BookmarkDto? = null
    var like: MovieActionsDto.LikeDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bookmark = nullableBookmarkDtoAdapter.fromJson(reader)
        // An unexpected shape, such as a plain string, fails inside the nested adapter. Nothing
        // here catches that exception, so it ends the whole parse.
        1 -> like = nullableLikeDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MovieActionsDto(
        bookmark = bookmark,
        like = like
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MovieActionsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wish")
    nullableBookmarkDtoAdapter.toJson(writer, value_.bookmark)
    writer.name("rate")
    nullableLikeDtoAdapter.toJson(writer, value_.like)
    writer.endObject()
  }
}
