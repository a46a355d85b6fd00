package com.talbevio.network.features.parentalcontrol

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The outcome of a change (success, wrong code…) and the message to show.
 */
@JsonClass(generateAdapter = true)
data class NetworkParentalControlUpdate(
    @Json(name = "type") val type: String?,
    @Json(name = "message") val message: String?,
)
