/*
 * Retrofit call reporting one short; its reply parses into ShortsWatchStatusDto.
 */
package com.talbevio.network.features.watch.shorts

import java.util.Locale
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Marks a short as watched.
 */
interface ShortsWatchStatusApi {
    /**
     * shortId fills {token}, and lang defaults to the device's language, which is read at each
     * call.
     */
    @POST("{lang}/v1/movie/shorts/watch/token/{token}")
    suspend fun sendWatchStatus(
        @Path("token") shortId: String,
        @Path("lang") lang: String = Locale.getDefault().language,
    ): ShortsWatchStatusDto
}
