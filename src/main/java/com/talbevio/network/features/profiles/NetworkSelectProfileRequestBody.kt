package com.talbevio.network.features.profiles

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The profile to switch to; otpCode is the parental-control code, when the profile needs one.
 */
@JsonClass(generateAdapter = true)
data class NetworkSelectProfileRequestBody(
    @Json(name = "level_id") val levelId: String,
    @Json(name = "otp_code") val otpCode: String?,
)
