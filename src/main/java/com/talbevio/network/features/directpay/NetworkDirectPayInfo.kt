package com.talbevio.network.features.directpay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The purchase page for a title: what it is, the payment info with its buttons, and the URL the
 * app polls to learn whether the purchase went through.
 */
@JsonClass(generateAdapter = true)
data class NetworkDirectPayInfo(
    @Json(name = "title") val title: String?,
    @Json(name = "descr") val description: String?,
    @Json(name = "pay_info") val payInfo: NetworkPayInfo?,
    @Json(name = "check_url") val checkUrl: String?,
    @Json(name = "check_period") val checkPeriodSeconds: Int?,
) {
    /**
     * The QR image to scan and the buttons under it.
     */
    @JsonClass(generateAdapter = true)
    data class NetworkPayInfo(
        @Json(name = "img") val image: String?,
        @Json(name = "btns") val buttons: List<Button>?,
    )

    @JsonClass(generateAdapter = true)
    data class Button(
        @Json(name = "txt") val text: String?,
        @Json(name = "link") val link: String?,
    )
}
