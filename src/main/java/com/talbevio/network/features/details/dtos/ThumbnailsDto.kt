/*
 * Has the same shape as ThumbPlayDto but is read from the movie_img_s, movie_img_m and movie_img_b
 * keys. A Moshi-generated adapter decodes it, and any absent key becomes null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class ThumbnailsDto(
    @Json(name = "movie_img_s")
    val small: String?,
    @Json(name = "movie_img_m")
    val medium: String?,
    @Json(name = "movie_img_b")
    val large: String?
) {
    companion object {
        /**
         * Each size draws its own number in 1..99, so the small, medium and large samples need not
         * share a number.
         */
        fun createSample(): ThumbnailsDto = ThumbnailsDto(
            small = "https://example.com/thumbnails/small_" + Random.nextInt(1, 100) + ".jpg",
            medium = "https://example.com/thumbnails/medium_" + Random.nextInt(1, 100) + ".jpg",
            large = "https://example.com/thumbnails/large_" + Random.nextInt(1, 100) + ".jpg"
        )
    }
}
