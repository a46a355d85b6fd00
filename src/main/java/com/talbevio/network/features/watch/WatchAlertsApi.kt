package com.talbevio.network.features.watch

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

interface WatchAlertsApi {

    /**
     * {lang} and {uid} are filled from the matching Path arguments; being suspend, it must be
     * called from a coroutine.
     */
    @Wrapped(path = ["data"])
    @GET("{lang}/v1/movie/watch/watch/uid/{uid}")
    suspend fun fetchWatchData(@Path("uid") uid: String, @Path("lang") lang: String): NetworkWatchAlerts
}
