/*
 * Converts a WatchActionDto to and from a JSON object with sixteen keys. The constructor fetches
 * one Moshi adapter per distinct value type, and the four String fields share a single adapter.
 * fromJson keeps one local per field, fills them by key as they arrive and builds the data class
 * once the object closes. toJson writes the sixteen keys in the same order as the options list.
 * Nested objects and lists are passed to the adapters Moshi returns for those types, so their
 * format is set there.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.talbevio.network.features.details.dtos.survey.SurveyDto
import com.talbevio.network.features.vitrine.LinkTypeDto

public class WatchActionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WatchActionDto>() {
  /**
   * selectName returns a key's position in this list, and fromJson's branches 0 to 15 rely on
   * that. For example, "src" at index 5 fills playbackUrl, and "movie_src" at index 4 fills
   * playbackKey. Adding or moving a key here means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "link_key", "link_type",
      "link_url", "movie_src", "src", "can_download", "cast_skip", "over_player_alert", "button",
      "ads", "advertise", "visit_url", "last_watch", "other_versions", "survey")

  /**
   * Enum values are read by whatever adapter Moshi holds for WatchTypeDto. How a string that
   * matches none of its names is handled depends on that adapter.
   */
  private val nullableWatchTypeDtoAdapter: JsonAdapter<WatchTypeDto?> =
      moshi.adapter(WatchTypeDto::class.java, emptySet(), "watchType")

  /**
   * This one instance reads and writes linkKey, linkUrl, playbackKey and playbackUrl; the
   * "linkKey" argument only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "linkKey")

  private val nullableLinkTypeDtoAdapter: JsonAdapter<LinkTypeDto?> =
      moshi.adapter(LinkTypeDto::class.java, emptySet(), "linkType")

  /**
   * The three nested value types declared inside WatchActionDto each get their own adapter from
   * Moshi, so their JSON keys are set by their own annotations.
   */
  private val nullableCanDownloadDtoAdapter: JsonAdapter<WatchActionDto.CanDownloadDto?> =
      moshi.adapter(WatchActionDto.CanDownloadDto::class.java, emptySet(), "canDownload")

  private val nullableCastSkipDtoAdapter: JsonAdapter<WatchActionDto.CastSkipDto?> =
      moshi.adapter(WatchActionDto.CastSkipDto::class.java, emptySet(), "castSkip")

  private val nullableOverPlayerAlertDtoAdapter: JsonAdapter<OverPlayerAlertDto?> =
      moshi.adapter(OverPlayerAlertDto::class.java, emptySet(), "overPlayerAlert")

  private val nullableButtonDtoAdapter: JsonAdapter<WatchActionDto.ButtonDto?> =
      moshi.adapter(WatchActionDto.ButtonDto::class.java, emptySet(), "button")

  /**
   * Types.newParameterizedType builds the runtime type List<String>, because a plain
   * List::class.java would lose the element type and Moshi could not pick a String adapter for the
   * elements.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "advertiseUrls")

  private val nullablePlaybackAdvertiseDtoAdapter: JsonAdapter<PlaybackAdvertiseDto?> =
      moshi.adapter(PlaybackAdvertiseDto::class.java, emptySet(), "playbackAdvertise")

  private val nullableSendViewDtoAdapter: JsonAdapter<SendViewDto?> =
      moshi.adapter(SendViewDto::class.java, emptySet(), "sendView")

  private val nullableContinueWatchDtoAdapter: JsonAdapter<ContinueWatchDto?> =
      moshi.adapter(ContinueWatchDto::class.java, emptySet(), "continueWatch")

  private val nullableOtherVersionsDtoAdapter: JsonAdapter<OtherVersionsDto?> =
      moshi.adapter(OtherVersionsDto::class.java, emptySet(), "otherVersions")

  /**
   * The list of SurveyDto is built the same way, and each element is decoded by Moshi's adapter
   * for SurveyDto.
   */
  private val nullableListOfSurveyDtoAdapter: JsonAdapter<List<SurveyDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SurveyDto::class.java),
      emptySet(), "surveys")

  /**
   * 21 + 14 ("WatchActionDto") + 1 = 36 characters.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WatchActionDto").append(')') }

  /**
   * Keys can arrive in any order, and none is required. A missing key leaves its field null, a
   * repeated key keeps the last value read, and a failure in any nested adapter ends the whole
   * read.
   */
  public override fun fromJson(reader: JsonReader): WatchActionDto {
    var watchType: WatchTypeDto? = null
    var linkKey: String? = null
    var linkType: LinkTypeDto? = null
    var linkUrl: String? = null
    var playbackKey: String? = null
    var playbackUrl: String? = null
    var canDownload: WatchActionDto.CanDownloadDto? = null
    var castSkip: WatchActionDto.CastSkipDto? = null
    var overPlayerAlert: OverPlayerAlertDto? = null
    var button: WatchActionDto.ButtonDto? = null
    var advertiseUrls: List<String>? = null
    var playbackAdvertise: PlaybackAdvertiseDto? = null
    var sendView: SendViewDto? = null
    var continueWatch: ContinueWatchDto? = null
    var otherVersions: OtherVersionsDto? = null
    var surveys: List<SurveyDto>? = null
    // beginObject fails if the next token is not an object, so a top-level array or a bare value
    // is rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that matches nothing in options yields -1, which is handled below. Any other result
      // is one of the sixteen indices.
      when (reader.selectName(options)) {
        0 -> watchType = nullableWatchTypeDtoAdapter.fromJson(reader)
        1 -> linkKey = nullableStringAdapter.fromJson(reader)
        2 -> linkType = nullableLinkTypeDtoAdapter.fromJson(reader)
        3 -> linkUrl = nullableStringAdapter.fromJson(reader)
        4 -> playbackKey = nullableStringAdapter.fromJson(reader)
        5 -> playbackUrl = nullableStringAdapter.fromJson(reader)
        6 -> canDownload = nullableCanDownloadDtoAdapter.fromJson(reader)
        7 -> castSkip = nullableCastSkipDtoAdapter.fromJson(reader)
        8 -> overPlayerAlert = nullableOverPlayerAlertDtoAdapter.fromJson(reader)
        9 -> button = nullableButtonDtoAdapter.fromJson(reader)
        10 -> advertiseUrls = nullableListOfStringAdapter.fromJson(reader)
        11 -> playbackAdvertise = nullablePlaybackAdvertiseDtoAdapter.fromJson(reader)
        12 -> sendView = nullableSendViewDtoAdapter.fromJson(reader)
        13 -> continueWatch = nullableContinueWatchDtoAdapter.fromJson(reader)
        14 -> otherVersions = nullableOtherVersionsDtoAdapter.fromJson(reader)
        15 -> surveys = nullableListOfSurveyDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed; skipping only the name would leave the
          // value to be read as the next key.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace so the caller's reader continues after this object.
    reader.endObject()
    return WatchActionDto(
        watchType = watchType,
        linkKey = linkKey,
        linkType = linkType,
        linkUrl = linkUrl,
        playbackKey = playbackKey,
        playbackUrl = playbackUrl,
        canDownload = canDownload,
        castSkip = castSkip,
        overPlayerAlert = overPlayerAlert,
        button = button,
        advertiseUrls = advertiseUrls,
        playbackAdvertise = playbackAdvertise,
        sendView = sendView,
        continueWatch = continueWatch,
        otherVersions = otherVersions,
        surveys = surveys
    )
  }

  /**
   * A null argument is rejected with the exception below rather than written as JSON null. Writing
   * a nullable WatchActionDto needs a nullSafe wrapper around this adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: WatchActionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null, and the writer's serializeNulls setting
    // decides whether such pairs appear. The keys go out in options order, so the output reads
    // back through fromJson field for field.
    writer.beginObject()
    writer.name("type")
    nullableWatchTypeDtoAdapter.toJson(writer, value_.watchType)
    writer.name("link_key")
    nullableStringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_type")
    nullableLinkTypeDtoAdapter.toJson(writer, value_.linkType)
    writer.name("link_url")
    nullableStringAdapter.toJson(writer, value_.linkUrl)
    writer.name("movie_src")
    nullableStringAdapter.toJson(writer, value_.playbackKey)
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.playbackUrl)
    writer.name("can_download")
    nullableCanDownloadDtoAdapter.toJson(writer, value_.canDownload)
    writer.name("cast_skip")
    nullableCastSkipDtoAdapter.toJson(writer, value_.castSkip)
    writer.name("over_player_alert")
    nullableOverPlayerAlertDtoAdapter.toJson(writer, value_.overPlayerAlert)
    writer.name("button")
    nullableButtonDtoAdapter.toJson(writer, value_.button)
    writer.name("ads")
    nullableListOfStringAdapter.toJson(writer, value_.advertiseUrls)
    writer.name("advertise")
    nullablePlaybackAdvertiseDtoAdapter.toJson(writer, value_.playbackAdvertise)
    writer.name("visit_url")
    nullableSendViewDtoAdapter.toJson(writer, value_.sendView)
    writer.name("last_watch")
    nullableContinueWatchDtoAdapter.toJson(writer, value_.continueWatch)
    writer.name("other_versions")
    nullableOtherVersionsDtoAdapter.toJson(writer, value_.otherVersions)
    writer.name("survey")
    nullableListOfSurveyDtoAdapter.toJson(writer, value_.surveys)
    writer.endObject()
  }
}
