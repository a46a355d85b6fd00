package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How much of an item the user has watched.
 */
@JsonClass(generateAdapter = true)
data class UserWatchedInfoDto(
    @Json(name = "percent") val percent: Int?,
    @Json(name = "last_second") val lastSecond: Long?,
    @Json(name = "text") val text: String?,
)
