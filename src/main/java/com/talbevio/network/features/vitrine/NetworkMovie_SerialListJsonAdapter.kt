package com.talbevio.network.features.vitrine

import com.talbevio.network.core.utils.RawJson
import com.talbevio.network.features.details.dtos.CoversDto
import com.talbevio.network.features.details.dtos.RateInfoDto
import com.talbevio.network.features.details.dtos.SubtitleDto
import com.talbevio.network.features.details.dtos.UserWatchedInfoDto
import com.talbevio.network.features.details.dtos.WatchActionDto
import com.talbevio.network.features.details.dtos.WatchTypeDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import okio.ByteString

/**
 * Maps NetworkMovie.SerialList to and from JSON. Only "serial" is required. Every other field may
 * be absent or null and then stays null.
 */
public class NetworkMovie_SerialListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkMovie.SerialList>() {
  /**
   * selectName returns the position of the matched name in this list, and fromJson branches on
   * that index. Inserting or reordering a name shifts every later branch. Names match exactly, so
   * "Hd" needs the capital H.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pic", "cover_data",
      "movie_title", "movie_title_en", "movie_logo", "theme", "uid", "descr", "badge", "serial",
      "commingsoon_txt", "thumbplay", "duration", "publish_text", "rate_cnt", "rate_avrage",
      "subtitle_list", "user_watched_info", "watch_list_action", "rate_info", "user_rate",
      "watch_action", "Hd", "last_watch")

  private val picAdapter: JsonAdapter<NetworkPic> = moshi.adapter(NetworkPic::class.java,
      emptySet(), "pic")

  private val coverAdapter: JsonAdapter<CoversDto> = moshi.adapter(CoversDto::class.java,
      emptySet(), "movieCover")

  /**
   * This one String adapter serves every string field. The last argument is only a label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "movieTitle")

  private val themeAdapter: JsonAdapter<NetworkMovie.Theme> = moshi.adapter(NetworkMovie.Theme::class.java,
      emptySet(), "theme")

  private val badgeAdapter: JsonAdapter<NetworkMovie.Badge> = moshi.adapter(NetworkMovie.Badge::class.java,
      emptySet(), "badge")

  private val serialAdapter: JsonAdapter<NetworkMovie.Serial> =
      moshi.adapter(NetworkMovie.Serial::class.java, emptySet(), "serial")

  private val thumbPlayImagesAdapter: JsonAdapter<NetworkMovie.Thumbplay.ThumbPlayImages> =
      moshi.adapter(NetworkMovie.Thumbplay.ThumbPlayImages::class.java, emptySet(), "thumbPlayImages")

  private val durationAdapter: JsonAdapter<NetworkMovie.Duration> =
      moshi.adapter(NetworkMovie.Duration::class.java, emptySet(), "duration")

  private val subtitleListAdapter: JsonAdapter<List<SubtitleDto.Subtitle>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubtitleDto.Subtitle::class.java), emptySet(), "subtitleList")

  private val userWatchedInfoAdapter: JsonAdapter<UserWatchedInfoDto> =
      moshi.adapter(UserWatchedInfoDto::class.java, emptySet(), "userWatchedInfo")

  private val watchTypeAdapter: JsonAdapter<WatchTypeDto> = moshi.adapter(WatchTypeDto::class.java,
      emptySet(), "type")

  private val rateInfoAdapter: JsonAdapter<RateInfoDto> = moshi.adapter(RateInfoDto::class.java,
      emptySet(), "rateInfo")

  private val userRateAdapter: JsonAdapter<NetworkMovie.SerialList.UserRate> =
      moshi.adapter(NetworkMovie.SerialList.UserRate::class.java, emptySet(), "userRate")

  private val watchActionAdapter: JsonAdapter<WatchActionDto> =
      moshi.adapter(WatchActionDto::class.java, emptySet(), "watchAction")

  /**
   * The boxed Boolean type lets a JSON null read as null rather than fail.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hd")

  /**
   * The RawJson qualifier decides which ByteString adapter Moshi hands back for last_watch.
   */
  private val byteStringAdapter: JsonAdapter<ByteString> =
      moshi.adapter(ByteString::class.java, setOf(RawJson()), "lastWatch")

  /**
   * If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): NetworkMovie.SerialList {
    reader.beginObject()
    var pic: NetworkPic? = null
    var movieCover: CoversDto? = null
    var movieTitle: String? = null
    var movieTitleEn: String? = null
    var movieLogo: String? = null
    var theme: NetworkMovie.Theme? = null
    var uid: String? = null
    var descr: String? = null
    var badge: NetworkMovie.Badge? = null
    var serial: NetworkMovie.Serial? = null
    var commingSoonTxt: String? = null
    var thumbPlayImages: NetworkMovie.Thumbplay.ThumbPlayImages? = null
    var duration: NetworkMovie.Duration? = null
    var publishText: String? = null
    var rateCnt: String? = null
    var rateAvrage: String? = null
    var subtitleList: List<SubtitleDto.Subtitle>? = null
    var userWatchedInfo: UserWatchedInfoDto? = null
    var watchList: WatchTypeDto? = null
    var rateInfo: RateInfoDto? = null
    var userRate: NetworkMovie.SerialList.UserRate? = null
    var watchAction: WatchActionDto? = null
    var hd: Boolean? = null
    var lastWatch: ByteString? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pic = picAdapter.fromJson(reader)
        1 -> movieCover = coverAdapter.fromJson(reader)
        2 -> movieTitle = stringAdapter.fromJson(reader)
        3 -> movieTitleEn = stringAdapter.fromJson(reader)
        4 -> movieLogo = stringAdapter.fromJson(reader)
        5 -> theme = themeAdapter.fromJson(reader)
        6 -> uid = stringAdapter.fromJson(reader)
        7 -> descr = stringAdapter.fromJson(reader)
        8 -> badge = badgeAdapter.fromJson(reader)
        // An explicit null for "serial" fails at once and reports the reader's path. Parsing stops
        // before the object ends.
        9 -> serial = serialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial",
            "serial", reader)
        10 -> commingSoonTxt = stringAdapter.fromJson(reader)
        11 -> thumbPlayImages = thumbPlayImagesAdapter.fromJson(reader)
        12 -> duration = durationAdapter.fromJson(reader)
        13 -> publishText = stringAdapter.fromJson(reader)
        14 -> rateCnt = stringAdapter.fromJson(reader)
        15 -> rateAvrage = stringAdapter.fromJson(reader)
        16 -> subtitleList = subtitleListAdapter.fromJson(reader)
        17 -> userWatchedInfo = userWatchedInfoAdapter.fromJson(reader)
        18 -> watchList = watchTypeAdapter.fromJson(reader)
        19 -> rateInfo = rateInfoAdapter.fromJson(reader)
        20 -> userRate = userRateAdapter.fromJson(reader)
        21 -> watchAction = watchActionAdapter.fromJson(reader)
        22 -> hd = booleanAdapter.fromJson(reader)
        23 -> lastWatch = byteStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "serial" key fails only here, after the whole object has been consumed.
    return NetworkMovie.SerialList(
        pic = pic,
        movieCover = movieCover,
        movieTitle = movieTitle,
        movieTitleEn = movieTitleEn,
        movieLogo = movieLogo,
        theme = theme,
        uid = uid,
        descr = descr,
        badge = badge,
        serial = serial ?: throw Util.missingProperty("serial", "serial", reader),
        commingSoonTxt = commingSoonTxt,
        thumbPlayImages = thumbPlayImages,
        duration = duration,
        publishText = publishText,
        rateCnt = rateCnt,
        rateAvrage = rateAvrage,
        subtitleList = subtitleList,
        userWatchedInfo = userWatchedInfo,
        type = watchList,
        rateInfo = rateInfo,
        userRate = userRate,
        watchAction = watchAction,
        hd = hd,
        lastWatch = lastWatch
    )
  }

  /**
   * Keys are written in the same order and spelling as options, so fromJson can read this output
   * back. A null SerialList itself is rejected, so callers need nullSafe() for nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkMovie.SerialList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pic")
    picAdapter.toJson(writer, value_.pic)
    writer.name("cover_data")
    coverAdapter.toJson(writer, value_.movieCover)
    writer.name("movie_title")
    stringAdapter.toJson(writer, value_.movieTitle)
    writer.name("movie_title_en")
    stringAdapter.toJson(writer, value_.movieTitleEn)
    writer.name("movie_logo")
    stringAdapter.toJson(writer, value_.movieLogo)
    writer.name("theme")
    themeAdapter.toJson(writer, value_.theme)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("descr")
    stringAdapter.toJson(writer, value_.descr)
    writer.name("badge")
    badgeAdapter.toJson(writer, value_.badge)
    writer.name("serial")
    serialAdapter.toJson(writer, value_.serial)
    writer.name("commingsoon_txt")
    stringAdapter.toJson(writer, value_.commingSoonTxt)
    writer.name("thumbplay")
    thumbPlayImagesAdapter.toJson(writer, value_.thumbPlayImages)
    writer.name("duration")
    durationAdapter.toJson(writer, value_.duration)
    writer.name("publish_text")
    stringAdapter.toJson(writer, value_.publishText)
    writer.name("rate_cnt")
    stringAdapter.toJson(writer, value_.rateCnt)
    writer.name("rate_avrage")
    stringAdapter.toJson(writer, value_.rateAvrage)
    writer.name("subtitle_list")
    subtitleListAdapter.toJson(writer, value_.subtitleList)
    writer.name("user_watched_info")
    userWatchedInfoAdapter.toJson(writer, value_.userWatchedInfo)
    // The "type" property goes under "watch_list_action", which is index 18 when reading.
    writer.name("watch_list_action")
    watchTypeAdapter.toJson(writer, value_.type)
    writer.name("rate_info")
    rateInfoAdapter.toJson(writer, value_.rateInfo)
    writer.name("user_rate")
    userRateAdapter.toJson(writer, value_.userRate)
    writer.name("watch_action")
    watchActionAdapter.toJson(writer, value_.watchAction)
    writer.name("Hd")
    booleanAdapter.toJson(writer, value_.hd)
    writer.name("last_watch")
    byteStringAdapter.toJson(writer, value_.lastWatch)
    writer.endObject()
  }

  /**
   * The capacity of 45 fits the result exactly: 21 characters for the prefix, 23 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NetworkMovie.SerialList").append(')') }
}
