/*
 * Maps subscription-state strings from JSON to enum constants for Moshi; UNKNOWN has no @Json
 * name, so Moshi matches it by its constant name.
 */
package com.talbevio.network.features.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class NetworkSubscriptionState {
    @Json(name = "no_subscribe")
    NOT_SUBSCRIBED,

    @Json(name = "subscribe")
    SUBSCRIBED,

    @Json(name = "no_login")
    NOT_LOGGED_IN,

    UNKNOWN
}
