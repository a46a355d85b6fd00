package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Which ways of logging in the TV offers: the QR code and direct login by mobile or email.
 */
@JsonClass(generateAdapter = true)
data class DirectLoginMethodsDto(
    @Json(name = "direct_login") val directLogin: DirectLogin?,
    @Json(name = "qr_code") val qrCode: QrCode?,
) {
    @JsonClass(generateAdapter = true)
    data class DirectLogin(
        @Json(name = "enable") val enabled: Boolean?,
        @Json(name = "method") val method: Method?,
    ) {
        enum class Method {
            @Json(name = "mobile")
            MOBILE,

            @Json(name = "email")
            EMAIL,
        }
    }

    @JsonClass(generateAdapter = true)
    data class QrCode(
        @Json(name = "enable") val enabled: Boolean?,
    )
}
