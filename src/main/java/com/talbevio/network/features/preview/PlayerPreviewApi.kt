package com.talbevio.network.features.preview

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads the WebVTT file that maps playback times to seek-preview thumbnails.
 */
interface PlayerPreviewApi {
    @Streaming
    @GET
    suspend fun load(@Url url: String): Response<ResponseBody>
}
