package com.talbevio.network.features.shorts

import java.util.Locale
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A short with its clips: shortsToken names the short (null for the first one of the feed) and
 * accessToken is the user's bearer token.
 */
interface ShortsApi {
    @GET("{lang}/v1/movie/shorts/one")
    suspend fun getShorts(
        @Path("lang") lang: String = Locale.getDefault().language,
        @Header("Authorization") accessToken: String?,
        @Query("token") shortsToken: String?,
    ): ShortsResponseDto?
}
