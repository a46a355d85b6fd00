package com.talbevio.network.features.subscription

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The user's subscription state.
 */
interface SubscriptionApi {
    @Wrapped(path = ["data", "attributes"])
    @GET("{lang}/v1/user/user/subscription")
    suspend fun getSubscription(@Path("lang") lang: String): NetworkSubscription
}
