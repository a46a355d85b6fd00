/*
 * Retrofit call that fetches one live entry for a language and videoId, unwrapping the response's
 * data object into NetworkLiveResponse.
 */
package com.talbevio.network.features.details

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

interface LiveApi {
  @GET("{lang}/v1/live/live/one/live_name/{videoId}")
  @Wrapped(path = ["data"])
  suspend fun getLiveByName(
    @Path("lang") lang: String,
    @Path("videoId") videoId: String,
  ): NetworkLiveResponse
}
