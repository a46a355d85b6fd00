package com.talbevio.network.features.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.talbevio.network.features.subscription.NetworkSubscriptionState

/**
 * The account: its names and contact, the active profile and the subscription (its state and texts).
 */
@JsonClass(generateAdapter = true)
data class NetworkAccountInfo(
    @Json(name = "name") val name: String?,
    @Json(name = "username") val username: String?,
    @Json(name = "userid") val userId: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "mobile") val mobile: String?,
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "profile") val profile: NetworkUserProfile?,
    @Json(name = "subscription_title") val subscriptionTitle: String?,
    @Json(name = "subscription_descr") val subscriptionDescription: String?,
    @Json(name = "subscription_state") val subscriptionState: NetworkSubscriptionState? = null,
)
