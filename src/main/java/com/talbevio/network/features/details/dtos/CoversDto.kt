/*
 * Holds horizontal and vertical cover image addresses read from JSON, with a builder for random
 * samples.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random
import kotlin.random.nextInt

@JsonClass(generateAdapter = true)
data class CoversDto(
    @Json(name = "horizontal") val horizontal: String?,
    @Json(name = "vertical") val vertical: String?
) {
    companion object {
        /**
         * Each orientation draws its own image number from the closed range 1..1000, so the two
         * numbers need not match.
         */
        fun createSample(): CoversDto = CoversDto(
            horizontal = "https://coverhorizontal.example.com/${Random.nextInt(1..1000)}.jpg",
            vertical = "https://coververtical.example.com/${Random.nextInt(1..1000)}.jpg"
        )
    }
}
