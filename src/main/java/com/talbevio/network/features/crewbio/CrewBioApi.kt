package com.talbevio.network.features.crewbio

import com.serjltt.moshi.adapters.Wrapped
import java.util.Locale
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A cast or crew member's biography and titles. lang defaults to the device locale's language
 * code, read on each call.
 */
interface CrewBioApi {
    @Wrapped(path = ["data"])
    @GET("{lang}/v1/movie/crew/one/crewid/{id}")
    suspend fun fetchCrewBio(
        @Path("id") id: String,
        @Path("lang") lang: String = Locale.getDefault().language,
    ): NetworkCrewBio

    /**
     * attributes selects which parts of the biography the server includes.
     */
    @Wrapped(path = ["data"])
    @GET("{lang}/v1/movie/crew/one/crewid/{id}")
    suspend fun fetchCrewBioDetail(
        @Path("id") id: String,
        @Path("lang") lang: String = Locale.getDefault().language,
        @Query("include") attributes: String,
    ): NetworkCrewBio
}
