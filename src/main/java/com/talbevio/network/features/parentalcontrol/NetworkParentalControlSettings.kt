package com.talbevio.network.features.parentalcontrol

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The current age range and daily time limit (minutes, "0" = none) with the choices for each.
 */
@JsonClass(generateAdapter = true)
data class NetworkParentalControlSettings(
    @Json(name = "age_range") val ageRange: String?,
    @Json(name = "daily_time_limit") val dailyTimeLimit: String?,
    @Json(name = "age_ranges") val ageRanges: List<Option>?,
    @Json(name = "time_limits") val timeLimits: List<Option>?,
) {
    @JsonClass(generateAdapter = true)
    data class Option(
        @Json(name = "id") val id: String?,
        @Json(name = "title") val title: String?,
    )
}
