package com.talbevio.network.features.newlogin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The outcome of a profile change and the message to show; uid is the profile's id.
 */
@JsonClass(generateAdapter = true)
data class ProfileUpdateDto(
    @Json(name = "type") val type: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "uid") val uid: String?,
)
