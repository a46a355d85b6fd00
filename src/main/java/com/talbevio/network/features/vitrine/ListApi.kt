package com.talbevio.network.features.vitrine

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Vitrine rows: the home page, a tag's list and its following pages.
 */
interface ListApi {
    /**
     * A list by its full URL: the app builds "<base>/v1/movie/movie/list/tagid/<tag>" itself, and
     * follows links.next for the following pages.
     */
    @GET
    suspend fun getList(@Url url: String): ListResponse

    @GET("{lang}/v1/movie/movie/list/tagid/{tagid}")
    suspend fun getListByTag(
        @Path("lang") lang: String,
        @Path("tagid") tagId: String,
    ): ListResponse
}
