/*
 * Describes how a title can be watched. The JSON keys are fixed by the Json annotations rather
 * than the property names; for example "movie_src" fills playbackKey, "src" fills playbackUrl and
 * "visit_url" fills sendView. WatchActionDtoJsonAdapter repeats these same keys, so renaming one
 * means changing both places. Three small value types are nested here, and the companion builds a
 * ready-made instance.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.features.details.dtos.survey.SurveyDto
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How the title can be watched: the playback source, the button to show, adverts, the stored
 * position and the other versions. Every field is nullable.
 */
@JsonClass(generateAdapter = true)
data class WatchActionDto(
    @Json(name = "type") val watchType: WatchTypeDto?,
    @Json(name = "link_key") val linkKey: String?,
    @Json(name = "link_type") val linkType: LinkTypeDto?,
    @Json(name = "link_url") val linkUrl: String?,
    @Json(name = "movie_src") val playbackKey: String?,
    @Json(name = "src") val playbackUrl: String?,
    @Json(name = "can_download") val canDownload: CanDownloadDto?,
    @Json(name = "cast_skip") val castSkip: CastSkipDto?,
    @Json(name = "over_player_alert") val overPlayerAlert: OverPlayerAlertDto?,
    @Json(name = "button") val button: ButtonDto?,
    @Json(name = "ads") val advertiseUrls: List<String>?,
    @Json(name = "advertise") val playbackAdvertise: PlaybackAdvertiseDto?,
    @Json(name = "visit_url") val sendView: SendViewDto?,
    @Json(name = "last_watch") val continueWatch: ContinueWatchDto?,
    @Json(name = "other_versions") val otherVersions: OtherVersionsDto?,
    @Json(name = "survey") val surveys: List<SurveyDto>?,
) {
    /**
     * Holds the "enable" and "text" keys; every field is nullable, so a missing key reads as null.
     */
    @JsonClass(generateAdapter = true)
    data class CanDownloadDto(
        @Json(name = "enable") val enabled: Boolean?,
        @Json(name = "text") val text: String?,
    )

    /**
     * Seconds into the video where the intro starts and ends and where the end credits start.
     */
    @JsonClass(generateAdapter = true)
    data class CastSkipDto(
        @Json(name = "intro_start") val introStartSeconds: Long?,
        @Json(name = "intro_end") val introEndSeconds: Long?,
        @Json(name = "end_credits_start") val endCreditsStartSeconds: Long?,
    )

    /**
     * Holds four optional strings from the "text", "link", "type" and "sub_text" keys. The type is
     * kept as a raw String, not an enum, so any value is accepted.
     */
    @JsonClass(generateAdapter = true)
    data class ButtonDto(
        @Json(name = "text") val text: String?,
        @Json(name = "link") val link: String?,
        @Json(name = "type") val type: String?,
        @Json(name = "sub_text") val subText: String?,
    )

    companion object {
        /**
         * Each call builds a new WatchActionDto with watchType WATCH and playbackUrl set.
         * overPlayerAlert, sendView, continueWatch, otherVersions and a one-element surveys list
         * come from those types' own sample builders. Every other field is null.
         */
        fun sample(): WatchActionDto = WatchActionDto(
            watchType = WatchTypeDto.WATCH,
            linkKey = null,
            linkType = null,
            linkUrl = null,
            playbackKey = null,
            playbackUrl = "https://example.com/video.m3u8",
            canDownload = null,
            castSkip = null,
            overPlayerAlert = OverPlayerAlertDto.createSample(),
            button = null,
            advertiseUrls = null,
            playbackAdvertise = null,
            sendView = SendViewDto.createSample(),
            continueWatch = ContinueWatchDto.createSample(),
            otherVersions = OtherVersionsDto.sample(),
            surveys = listOf(SurveyDto.sample()),
        )
    }
}
