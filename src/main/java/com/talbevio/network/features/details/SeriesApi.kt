/*
 * Retrofit endpoints for a series, reading its seasons, all its episodes, and episode lists from a
 * caller-given address.
 */
package com.talbevio.network.features.details

import com.talbevio.network.features.details.dtos.SeasonsDto
import com.talbevio.network.features.vitrine.ListResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface SeriesApi {
    @GET("{lang}/v1/movie/serial/allseason/uid/{uid}")
    suspend fun getAllSeasons(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String,
    ): SeasonsDto

    @GET("{lang}/v1/movie/serial/allepisode/uid/{uid}")
    suspend fun getAllEpisodes(
        @Path("uid") movieUid: String,
        @Path("lang") lang: String,
    ): ListResponse

    @GET
    suspend fun getEpisodes(@Url url: String): ListResponse
}
