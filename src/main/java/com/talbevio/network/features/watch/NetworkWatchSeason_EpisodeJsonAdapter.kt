/*
 * Moshi adapter between JSON and NetworkWatchSeason.Episode. Four string keys share one String
 * adapter and last_watch_percent uses a boxed Int adapter, both fetched at construction. fromJson
 * gathers the five values in one pass, and toJson writes them back under the same keys.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkWatchSeason_EpisodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkWatchSeason.Episode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "movie_title",
      "part_text", "movie_img_m", "last_watch_percent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a missing percent stays null
   * rather than becoming 0. A number that is not an exact Int, such as 42.5, makes the read throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "watchedPercent")

  /**
   * 48 is exact: 21 prefix characters, 26 for NetworkWatchSeason.Episode and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkWatchSeason.Episode").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkWatchSeason.Episode {
    var uid: String? = null
    var title: String? = null
    var episodeTitle: String? = null
    var thumbnail: String? = null
    var watchedPercent: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> episodeTitle = nullableStringAdapter.fromJson(reader)
        3 -> thumbnail = nullableStringAdapter.fromJson(reader)
        4 -> watchedPercent = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key, for example a field the server adds later, is consumed name first and
          // then value, so the loop stays aligned with the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkWatchSeason.Episode(
        uid = uid,
        title = title,
        episodeTitle = episodeTitle,
        thumbnail = thumbnail,
        watchedPercent = watchedPercent
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkWatchSeason.Episode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("movie_title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("part_text")
    nullableStringAdapter.toJson(writer, value_.episodeTitle)
    writer.name("movie_img_m")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("last_watch_percent")
    nullableIntAdapter.toJson(writer, value_.watchedPercent)
    writer.endObject()
  }
}
