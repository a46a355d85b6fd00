/*
 * Sends a rate for title uid using path values only; Wrapped reads the answer from the response's
 * data field.
 */
package com.talbevio.network.features.rate

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

interface RateApi {
    @Wrapped(path = ["data"])
    @GET("{lang}/v1/movie/rate/add/rate/{rate}/uid/{uid}")
    suspend fun addRate(
        @Path("uid") uid: String,
        @Path("rate") rate: Int?,
        @Path("lang") lang: String,
    ): NetworkRateResponse
}
