/*
 * Moshi adapter between JSON and NetworkWatchRecommendation.Movie. All five fields are strings, so
 * one String adapter, fetched at construction, serves every key. fromJson collects them in one
 * pass over the object, and toJson writes all five keys in the order of options.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkWatchRecommendation_MovieJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkWatchRecommendation.Movie>() {
  /**
   * selectName returns the position in this list (uid is 0, movie_cover is 4), and the when
   * branches in fromJson rely on it. Adding a key means adding it here and adding a branch there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "movie_title",
      "movie_title_en", "movie_img_m", "movie_cover")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  /**
   * The capacity is exact: 21 characters of prefix, 32 for NetworkWatchRecommendation.Movie and
   * one closing parenthesis make 54.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("NetworkWatchRecommendation.Movie").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkWatchRecommendation.Movie {
    var uid: String? = null
    var title: String? = null
    var titleEn: String? = null
    var thumbnail: String? = null
    var cover: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> titleEn = nullableStringAdapter.fromJson(reader)
        3 -> thumbnail = nullableStringAdapter.fromJson(reader)
        4 -> cover = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is skipped first and then its
          // value, whatever its shape, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkWatchRecommendation.Movie(
        uid = uid,
        title = title,
        titleEn = titleEn,
        thumbnail = thumbnail,
        cover = cover
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkWatchRecommendation.Movie?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("movie_title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("movie_title_en")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("movie_img_m")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("movie_cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.endObject()
  }
}
