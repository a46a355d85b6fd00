package com.talbevio.network.features.details

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The cast and crew of a title, grouped by role.
 */
interface MovieCrewApi {
    @Wrapped(path = ["data"])
    @GET("{lang}/v1/movie/crew/list/uid/{uid}")
    suspend fun getMovieCrew(
        @Path("uid") uid: String,
        @Path("lang") lang: String,
    ): NetworkMovieCrew
}
