/*
 * Maps a theater movie card between JSON and NetworkMovie.Theater. The constructor fetches one
 * adapter per property type from the given Moshi instance. fromJson walks the object once, routes
 * each recognised key by its index in options to that adapter, discards the rest and then builds
 * the result. toJson writes the same ten keys in the same order, so its output reads back through
 * fromJson. Every property may be null except serial; if serial is absent or null, reading fails
 * with a JsonDataException that names the path.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.talbevio.network.core.utils.RawJson
import okio.ByteString

public class NetworkMovie_TheaterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkMovie.Theater>() {
  /**
   * Order matters because selectName yields these indexes. Here commingsoon_txt is 7 and serial is
   * 8, the reverse of the Thumbnail and Thumbplay adapters, so reordering this list means moving
   * the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pic", "movie_cover",
      "movie_title", "movie_title_en", "theme", "uid", "badge", "commingsoon_txt", "serial",
      "last_watch")

  private val nullableNetworkPicAdapter: JsonAdapter<NetworkPic?> =
      moshi.adapter(NetworkPic::class.java, emptySet(), "pic")

  /**
   * One String adapter serves movie_cover, movie_title, movie_title_en, uid and commingsoon_txt.
   * The name passed here only labels Moshi's error if the lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "movieCover")

  private val nullableThemeAdapter: JsonAdapter<NetworkMovie.Theme?> =
      moshi.adapter(NetworkMovie.Theme::class.java, emptySet(), "theme")

  private val nullableBadgeAdapter: JsonAdapter<NetworkMovie.Badge?> =
      moshi.adapter(NetworkMovie.Badge::class.java, emptySet(), "badge")

  /**
   * Requested as non-null because serial is required. A JSON null still comes back from this
   * adapter as null, which is why fromJson checks the result.
   */
  private val serialAdapter: JsonAdapter<NetworkMovie.Serial> =
      moshi.adapter(NetworkMovie.Serial::class.java, emptySet(), "serial")

  /**
   * Looked up by ByteString together with the RawJson qualifier, so it is whatever adapter the
   * Moshi instance has registered for that pair. last_watch is kept as bytes rather than as a
   * model.
   */
  private val nullableByteStringAtRawJsonAdapter: JsonAdapter<ByteString?> =
      moshi.adapter(ByteString::class.java, setOf(RawJson()), "lastWatch")

  /**
   * 42 is 21 for the prefix, 20 for NetworkMovie.Theater and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.Theater").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkMovie.Theater {
    var pic: NetworkPic? = null
    var movieCover: String? = null
    var movieTitle: String? = null
    var movieTitleEn: String? = null
    var theme: NetworkMovie.Theme? = null
    var uid: String? = null
    var badge: NetworkMovie.Badge? = null
    var comingSoonText: String? = null
    var serial: NetworkMovie.Serial? = null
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
        7 -> comingSoonText = nullableStringAdapter.fromJson(reader)
        // A JSON null for serial fails at once through unexpectedNull. A missing serial key is
        // only noticed when the result is built, through missingProperty, so the two cases throw
        // with different messages.
        8 -> serial = serialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial",
            "serial", reader)
        9 -> lastWatch = nullableByteStringAtRawJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is consumed first and
          // skipValue then drops the whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys may arrive in any order, and a key seen twice keeps its last value because each branch
    // just reassigns.
    return NetworkMovie.Theater(
        pic = pic,
        movieCover = movieCover,
        movieTitle = movieTitle,
        movieTitleEn = movieTitleEn,
        theme = theme,
        uid = uid,
        badge = badge,
        comingSoonText = comingSoonText,
        serial = serial ?: throw Util.missingProperty("serial", "serial", reader),
        lastWatch = lastWatch
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Theater?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written even for null properties. With the writer's serializeNulls off, Moshi
    // drops such a name together with its null.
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
    writer.name("commingsoon_txt")
    nullableStringAdapter.toJson(writer, value_.comingSoonText)
    writer.name("serial")
    serialAdapter.toJson(writer, value_.serial)
    writer.name("last_watch")
    nullableByteStringAtRawJsonAdapter.toJson(writer, value_.lastWatch)
    writer.endObject()
  }
}
