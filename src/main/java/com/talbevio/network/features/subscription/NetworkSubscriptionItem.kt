package com.talbevio.network.features.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A subscription package on sale: its icon, texts, prices, and the QR code image and link to pay
 * for it.
 */
@JsonClass(generateAdapter = true)
data class NetworkSubscriptionItem(
    @Json(name = "icon") val iconUrl: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "descr") val description: String?,
    @Json(name = "original_price") val originalPrice: String?,
    @Json(name = "discount_price") val discountPrice: String?,
    @Json(name = "qr_code") val qrCodeUrl: String?,
    @Json(name = "payment_link") val paymentLink: String?,
)
