package com.talbevio.network.features.shorts

import com.talbevio.network.features.details.dtos.WatchTypeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A short: its info, the clips to play and related shorts. Each clip's stream URL is
 * data.shorts_urls.drm_source_url with "%movie_id" replaced by the clip's movie_id.
 */
@JsonClass(generateAdapter = true)
data class ShortsResponseDto(
    @Json(name = "data") val data: Data?,
    @Json(name = "shorts") val shorts: List<Item?>?,
    @Json(name = "related_shorts") val relatedShorts: List<Related?>?,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "title") val title: String?,
        @Json(name = "slug") val slug: String?,
        @Json(name = "token") val token: String?,
        @Json(name = "descr") val description: String?,
        @Json(name = "director") val director: String?,
        @Json(name = "genre") val genre: String?,
        @Json(name = "publish_date") val publishDate: String?,
        @Json(name = "marketing_poster") val marketingPoster: String?,
        @Json(name = "tagline") val tagline: String?,
        @Json(name = "quality") val quality: String?,
        @Json(name = "is_free") val isFree: Boolean?,
        @Json(name = "actor") val actor: Actor?,
        @Json(name = "shorts_urls") val shortsUrls: Urls?,
    )

    @JsonClass(generateAdapter = true)
    data class Actor(
        @Json(name = "name") val name: String?,
        @Json(name = "role") val role: String?,
        @Json(name = "slug") val slug: String?,
        @Json(name = "image") val image: String?,
        @Json(name = "token") val token: String?,
    )

    /**
     * selectOffset is the number of seconds to preload; 30 when missing.
     */
    @JsonClass(generateAdapter = true)
    data class Urls(
        @Json(name = "drm_source_url") val drmSourceUrl: String?,
        @Json(name = "select_offset") val selectOffset: Int?,
    )

    /**
     * One clip: where it starts and ends in the movie (seconds) and how much was watched.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "thumbnail") val thumbnail: String?,
        @Json(name = "watch_type") val watchType: WatchTypeDto?,
        @Json(name = "exit_at_second") val exitAtSecond: Int?,
        @Json(name = "enter_at_second") val enterAtSecond: Int?,
        @Json(name = "watched_duration") val watchedDuration: Int?,
        @Json(name = "token") val token: String?,
        @Json(name = "movie_id") val movieId: String?,
    )

    @JsonClass(generateAdapter = true)
    data class Related(
        @Json(name = "id") val id: Int?,
        @Json(name = "slug") val slug: String?,
    )
}
