package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The rating of an item in a list: whether rating is on, the average and the percent of likes.
 */
@JsonClass(generateAdapter = true)
data class RateInfoDto(
    @Json(name = "enable") val enabled: Boolean?,
    @Json(name = "average") val average: Float?,
    @Json(name = "percent") val percent: Float?,
    @Json(name = "user_rate") val userRate: MovieActionsDto.LikeDto.Status?,
)
