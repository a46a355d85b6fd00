/*
 * Searches in language lang; Retrofit encodes text into one path segment, and the whole body
 * becomes NetworkSearchResponse.
 */
package com.talbevio.network.features.search

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Titles matching a search text.
 */
interface SearchApi {
    @GET("{lang}/v1/movie/movie/search/text/{text}")
    suspend fun getSearchResponse(
        @Path("lang") lang: String,
        @Path("text") text: String,
    ): NetworkSearchResponse
}
