package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The code the TV shows for logging in from another device, with the page to enter it on and a QR
 * image of that page. The code is then checked with sync_account_verify.
 */
@JsonClass(generateAdapter = true)
data class NetworkVerifyCode(
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "attributes") val attributes: Attributes?,
) {
    @JsonClass(generateAdapter = true)
    data class Attributes(
        @Json(name = "code") val code: String?,
        @Json(name = "qrcode") val qrCodeUrl: String?,
        @Json(name = "link") val link: String?,
        @Json(name = "txt") val text: String?,
        @Json(name = "expire") val expireSeconds: Int?,
    )
}
