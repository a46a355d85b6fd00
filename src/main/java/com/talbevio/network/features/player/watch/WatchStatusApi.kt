package com.talbevio.network.features.player.watch

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Reports playback to the server: the player posts to the visit URL (formAction of the title's
 * visit_url) every visitCallPeriod seconds with the form id and the position.
 */
interface WatchStatusApi {
    @FormUrlEncoded
    @POST
    suspend fun sendWatchStatus(
        @Url url: String,
        @FieldMap fields: Map<String, String>,
    )
}
