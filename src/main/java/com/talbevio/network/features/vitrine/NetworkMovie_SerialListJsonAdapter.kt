/*
 * Reads a JSON object into NetworkMovie.SerialList and writes one back, using Moshi. fromJson
 * matches each key to its position in options, hands the value to the adapter for that field's
 * type, and keeps results in locals until endObject, then builds the object. Of the ten fields,
 * only serial is required. toJson writes all ten names in a fixed order. last_watch goes through a
 * ByteString adapter marked with the RawJson qualifier.
 */
package com.talbevio.network.features.vitrine

import com.talbevio.network.core.utils.RawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okio.ByteString

public class NetworkMovie_SerialListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkMovie.SerialList>() {
  /**
   * selectName returns the position of the matched name in this list, and fromJson branches on
   * that index. Inserting or reordering a name shifts every later branch. Names match exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pic", "movie_cover",
      "movie_title", "movie_title_en", "theme", "uid", "badge", "serial", "commingsoon_txt",
      "last_watch")

  private val picAdapter: JsonAdapter<NetworkPic> = moshi.adapter(NetworkPic::class.java,
      emptySet(), "pic")

  /**
   * One adapter instance serves all five string fields: movie_cover, movie_title, movie_title_en,
   * uid and commingsoon_txt.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "movieCover")

  private val themeAdapter: JsonAdapter<NetworkMovie.Theme> = moshi.adapter(NetworkMovie.Theme::class.java,
      emptySet(), "theme")

  private val badgeAdapter: JsonAdapter<NetworkMovie.Badge> = moshi.adapter(NetworkMovie.Badge::class.java,
      emptySet(), "badge")

  private val serialAdapter: JsonAdapter<NetworkMovie.Serial> =
      moshi.adapter(NetworkMovie.Serial::class.java, emptySet(), "serial")

  /**
   * The RawJson qualifier makes Moshi look up the adapter registered for ByteString with that
   * annotation; if none is registered, moshi.adapter throws while this class is being built.
   */
  private val byteStringAdapter: JsonAdapter<ByteString> =
      moshi.adapter(ByteString::class.java, setOf(RawJson()), "lastWatch")

  /**
   * Every local starts as null. If a key appears twice, the later value overwrites the earlier
   * one, and a JSON null in a nullable field leaves the local null.
   */
  override fun fromJson(reader: JsonReader): NetworkMovie.SerialList {
    reader.beginObject()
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
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pic = picAdapter.fromJson(reader)
        1 -> movieCover = stringAdapter.fromJson(reader)
        2 -> movieTitle = stringAdapter.fromJson(reader)
        3 -> movieTitleEn = stringAdapter.fromJson(reader)
        4 -> theme = themeAdapter.fromJson(reader)
        5 -> uid = stringAdapter.fromJson(reader)
        6 -> badge = badgeAdapter.fromJson(reader)
        // An explicit "serial": null fails here with unexpectedNull. A missing serial key is
        // reported separately, after the loop.
        7 -> serial = serialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial",
            "serial", reader)
        8 -> comingSoonText = stringAdapter.fromJson(reader)
        9 -> lastWatch = byteStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so skipName must come before
          // skipValue, or the name would be read as the value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no serial key was seen, missingProperty throws. For example, {"uid":"7"} fails here,
    // while every other absent field simply stays null.
    return NetworkMovie.SerialList(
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

  /**
   * Nullable fields are passed to their adapters as they are, so each of the ten names is always
   * written. The key spellings match options, so output can be read back.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkMovie.SerialList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pic")
    picAdapter.toJson(writer, value_.pic)
    writer.name("movie_cover")
    stringAdapter.toJson(writer, value_.movieCover)
    writer.name("movie_title")
    stringAdapter.toJson(writer, value_.movieTitle)
    writer.name("movie_title_en")
    stringAdapter.toJson(writer, value_.movieTitleEn)
    writer.name("theme")
    themeAdapter.toJson(writer, value_.theme)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("badge")
    badgeAdapter.toJson(writer, value_.badge)
    writer.name("serial")
    serialAdapter.toJson(writer, value_.serial)
    writer.name("commingsoon_txt")
    stringAdapter.toJson(writer, value_.comingSoonText)
    writer.name("last_watch")
    byteStringAdapter.toJson(writer, value_.lastWatch)
    writer.endObject()
  }

  /**
   * The capacity of 45 fits exactly the 21 + 23 + 1 characters of
   * "GeneratedJsonAdapter(NetworkMovie.SerialList)".
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.SerialList").append(')') }
}
