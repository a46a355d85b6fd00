package com.talbevio.network.features.rate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a rate: the user's rate now, the title's new average and a message.
 */
@JsonClass(generateAdapter = true)
data class NetworkRateResponse(
    @Json(name = "type") val type: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "rate") val rate: Int?,
    @Json(name = "rate_status") val status: NetworkLikeStatus?,
    @Json(name = "avrage") val average: Float?,
    @Json(name = "percent") val percent: Float?,
)
