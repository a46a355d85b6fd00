package com.talbevio.network.features.watch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One season of the series being played, with its episodes, for the in-player episode list.
 */
@JsonClass(generateAdapter = true)
data class NetworkWatchSeason(
    @Json(name = "season_id") val id: String?,
    @Json(name = "season_text") val title: String?,
    @Json(name = "episodes") val episodes: List<Episode>?,
) {
    @JsonClass(generateAdapter = true)
    data class Episode(
        @Json(name = "uid") val uid: String?,
        @Json(name = "movie_title") val title: String?,
        @Json(name = "part_text") val episodeTitle: String?,
        @Json(name = "movie_img_m") val thumbnail: String?,
        @Json(name = "last_watch_percent") val watchedPercent: Int?,
    )
}
