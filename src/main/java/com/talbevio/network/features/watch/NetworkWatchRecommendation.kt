/*
 * Moshi models for a titled list of recommended movies. The JSON key "data" fills movies, and
 * every field is nullable, so a missing key gives null instead of failing.
 */
package com.talbevio.network.features.watch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Titles offered at the end of playback.
 */
@JsonClass(generateAdapter = true)
data class NetworkWatchRecommendation(
    @Json(name = "title") val title: String?,
    @Json(name = "data") val movies: List<Movie>?,
) {
    /**
     * Each entry carries its uid, two titles (titleEn comes from movie_title_en) and two image
     * strings.
     */
    @JsonClass(generateAdapter = true)
    data class Movie(
        @Json(name = "uid") val uid: String?,
        @Json(name = "movie_title") val title: String?,
        @Json(name = "movie_title_en") val titleEn: String?,
        @Json(name = "movie_img_m") val thumbnail: String?,
        @Json(name = "movie_cover") val cover: String?,
    )
}
