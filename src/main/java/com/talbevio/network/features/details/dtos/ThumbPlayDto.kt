/*
 * Carries small, medium and large thumbplay image addresses, which a Moshi-generated adapter
 * decodes from the thumbplay_img_s, thumbplay_img_m and thumbplay_img_b keys. A factory produces a
 * sample with random image names.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class ThumbPlayDto(
    @Json(name = "thumbplay_img_s")
    val small: String?,
    @Json(name = "thumbplay_img_m")
    val medium: String?,
    @Json(name = "thumbplay_img_b")
    val large: String?
) {
    companion object {
        /**
         * Each size draws its own number in 1..99, so the three sample addresses usually name
         * differently numbered files.
         */
        fun createSample(): ThumbPlayDto = ThumbPlayDto(
            small = "https://example.com/thumbplay/small_" + Random.nextInt(1, 100) + ".jpg",
            medium = "https://example.com/thumbplay/medium_" + Random.nextInt(1, 100) + ".jpg",
            large = "https://example.com/thumbplay/large_" + Random.nextInt(1, 100) + ".jpg"
        )
    }
}
