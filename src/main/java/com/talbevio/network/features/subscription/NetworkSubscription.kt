package com.talbevio.network.features.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whether the user is subscribed, with the texts to show (e.g. the days left) and where to buy.
 */
@JsonClass(generateAdapter = true)
data class NetworkSubscription(
    @Json(name = "state") val state: NetworkSubscriptionState?,
    @Json(name = "title") val title: String?,
    @Json(name = "descr") val description: String?,
    @Json(name = "expire_date") val expireDate: String?,
    @Json(name = "remain_days") val remainingDays: Int?,
    @Json(name = "buy_url") val buyUrl: String?,
)
