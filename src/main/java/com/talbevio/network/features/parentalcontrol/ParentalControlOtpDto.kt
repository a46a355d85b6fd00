package com.talbevio.network.features.parentalcontrol

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Where the one-time code was sent and how long it is valid.
 */
@JsonClass(generateAdapter = true)
data class ParentalControlOtpDto(
    @Json(name = "data") val data: Data?,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "txt") val message: String?,
        @Json(name = "receiver") val receiver: String?,
        @Json(name = "expire") val expireSeconds: Int?,
        @Json(name = "length") val codeLength: Int?,
    )
}
