/*
 * Maps a thumbnail movie card between JSON and NetworkMovie.Thumbnail. It uses the same keys as
 * the theater card, but lists serial before commingsoon_txt. Adapters for each property type are
 * taken from the Moshi instance once, at construction. fromJson reads the object in a single pass,
 * dispatching known keys by their index in options and skipping the others. toJson writes all ten
 * keys back in that order. Only serial is required; the rest default to null when absent.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.talbevio.network.core.utils.RawJson
import okio.ByteString

public class NetworkMovie_ThumbnailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovie.Thumbnail>() {
  /**
   * Indexes run from 0 for pic to 9 for last_watch, with serial at 7 and commingsoon_txt at 8. The
   * when in fromJson uses the same numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pic", "movie_cover",
      "movie_title", "movie_title_en", "theme", "uid", "badge", "serial", "commingsoon_txt",
      "last_watch")

  private val nullableNetworkPicAdapter: JsonAdapter<NetworkPic?> =
      moshi.adapter(NetworkPic::class.java, emptySet(), "pic")

  /**
   * Shared by all five string keys. The name argument only appears in Moshi's error if no adapter
   * is found.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "movieCover")

  private val nullableThemeAdapter: JsonAdapter<NetworkMovie.Theme?> =
      moshi.adapter(NetworkMovie.Theme::class.java, emptySet(), "theme")

  private val nullableBadgeAdapter: JsonAdapter<NetworkMovie.Badge?> =
      moshi.adapter(NetworkMovie.Badge::class.java, emptySet(), "badge")

  /**
   * Not declared nullable since serial is required, yet a JSON null still comes back as null,
   * which is why fromJson checks the result.
   */
  private val serialAdapter: JsonAdapter<NetworkMovie.Serial> =
      moshi.adapter(NetworkMovie.Serial::class.java, emptySet(), "serial")

  /**
   * ByteString plus the RawJson qualifier selects the adapter registered for exactly that pair, so
   * last_watch stays as bytes.
   */
  private val nullableByteStringAtRawJsonAdapter: JsonAdapter<ByteString?> =
      moshi.adapter(ByteString::class.java, setOf(RawJson()), "lastWatch")

  /**
   * 44 is 21 for the prefix, 22 for NetworkMovie.Thumbnail and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.Thumbnail").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovie.Thumbnail {
    var pic: NetworkPic? = null
    var movieCover: String? = null
    var movieTitle: String? = null
    var movieTitleEn: String? = null
    var theme: NetworkMovie.Theme? = null
    var uid: String? = null
    var badge: NetworkMovie.Badge? = null
    var serial: NetworkMovie.Serial? = null
    var comingSoonText: String? = null
    var lastWatch: ByteString? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pic = nullableNetworkPicAdapter.fromJson(reader)
        1 -> movieCover = nullableStringAdapter.fromJson(reader)
        2 -> movieTitle = nullableStringAdapter.fromJson(reader)
        3 -> movieTitleEn = nullableStringAdapter.fromJson(reader)
        4 -> theme = nullableThemeAdapter.fromJson(reader)
        5 -> uid = nullableStringAdapter.fromJson(reader)
        6 -> badge = nullableBadgeAdapter.fromJson(reader)
        // For example, {"serial": null} throws here. An object with no serial key passes the loop
        // and throws at missingProperty when the result is built.
        7 -> serial = serialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial",
            "serial", reader)
        8 -> comingSoonText = nullableStringAdapter.fromJson(reader)
        9 -> lastWatch = nullableByteStringAtRawJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched names are still pending after selectName, so the name and then its whole
          // value are consumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen twice keeps its last value, since each branch simply reassigns.
    return NetworkMovie.Thumbnail(
        pic = pic,
        movieCover = movieCover,
        movieTitle = movieTitle,
        movieTitleEn = movieTitleEn,
        theme = theme,
        uid = uid,
        badge = badge,
        serial = serial ?: throw Util.missingProperty("serial", "serial", reader),
        comingSoonText = comingSoonText,
        lastWatch = lastWatch
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Thumbnail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order, whatever order they were read in. Null ones vanish
    // when the writer's serializeNulls is off.
    writer.beginObject()
    writer.name("pic")
    nullableNetworkPicAdapter.toJson(writer, value_.pic)
    writer.name("movie_cover")
    nullableStringAdapter.toJson(writer, value_.movieCover)
    writer.name("movie_title")
    nullableStringAdapter.toJson(writer, value_.movieTitle)
    writer.name("movie_title_en")
    nullableStringAdapter.toJson(writer, value_.movieTitleEn)
    writer.name("theme")
    nullableThemeAdapter.toJson(writer, value_.theme)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("badge")
    nullableBadgeAdapter.toJson(writer, value_.badge)
    writer.name("serial")
    serialAdapter.toJson(writer, value_.serial)
    writer.name("commingsoon_txt")
    nullableStringAdapter.toJson(writer, value_.comingSoonText)
    writer.name("last_watch")
    nullableByteStringAtRawJsonAdapter.toJson(writer, value_.lastWatch)
    writer.endObject()
  }
}
