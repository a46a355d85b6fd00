package com.talbevio.network.features.explorer

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The explore feed ("glances"): short entries with trailers and actions, paged by links.next.
 */
interface ExplorerApi {
    @GET("{lang}/v1/movie/glance/list")
    suspend fun getExplorer(@Path("lang") lang: String): NetworkExplorer

    @GET
    suspend fun getExplorerPage(@Url url: String): NetworkExplorer
}
