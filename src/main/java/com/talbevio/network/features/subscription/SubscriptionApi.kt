/*
 * Retrofit endpoints for the current subscription and the packages on sale, both under a language
 * path segment.
 */
package com.talbevio.network.features.subscription

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The user's subscription state and the subscription packages on sale.
 */
interface SubscriptionApi {
    /**
     * The body is unwrapped down data.attributes before NetworkSubscription is parsed.
     */
    @Wrapped(path = ["data", "attributes"])
    @GET("{lang}/v1/user/user/subscription")
    suspend fun getSubscription(@Path("lang") lang: String): NetworkSubscription

    @Wrapped(path = ["data"])
    @GET("{lang}/v1/user/user/subscription_list")
    suspend fun getSubscriptionList(@Path("lang") lang: String): List<NetworkSubscriptionItem>
}
