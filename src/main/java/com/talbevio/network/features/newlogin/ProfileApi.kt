/*
 * Declares the profile endpoints as suspend Retrofit calls, each taking a language path segment
 * and a client_id query parameter. The two GETs read their whole response body. The three POSTs
 * send an UpdateProfileRequest and are marked @Wrapped, so their ProfileUpdateDto is taken from
 * data.attributes.
 */
package com.talbevio.network.features.newlogin

import com.serjltt.moshi.adapters.Wrapped
import java.util.Locale
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Creating, editing and deleting profiles, and the avatars and age ranges to choose from.
 * clientId identifies the app installation.
 */
interface ProfileApi {
    /**
     * lang defaults to the default locale's language code, such as "en", read anew at each call.
     */
    @GET("{lang}/v1/user/profile/avatars")
    suspend fun getAvatars(
        @Path("lang") lang: String = Locale.getDefault().language,
        @Query("client_id") clientId: String,
    ): AvatarsDto

    @GET("{lang}/v1/user/profile/age_ranges")
    suspend fun getAgeRanges(
        @Path("lang") lang: String = Locale.getDefault().language,
        @Query("client_id") clientId: String,
    ): AgeRangeDto

    /**
     * The body is posted as JSON, and only the data.attributes part of the reply becomes the
     * result.
     */
    @Wrapped(path = ["data", "attributes"])
    @POST("{lang}/v1/user/profile/create")
    suspend fun createProfile(
        @Path("lang") lang: String = Locale.getDefault().language,
        @Query("client_id") clientId: String,
        @Body body: UpdateProfileRequest,
    ): ProfileUpdateDto

    @Wrapped(path = ["data", "attributes"])
    @POST("{lang}/v1/user/profile/update")
    suspend fun updateProfile(
        @Path("lang") lang: String = Locale.getDefault().language,
        @Query("client_id") clientId: String,
        @Body body: UpdateProfileRequest,
    ): ProfileUpdateDto

    /**
     * Deletion uses the same request body type as create and update.
     */
    @Wrapped(path = ["data", "attributes"])
    @POST("{lang}/v1/user/profile/delete")
    suspend fun deleteProfile(
        @Path("lang") lang: String = Locale.getDefault().language,
        @Query("client_id") clientId: String,
        @Body body: UpdateProfileRequest,
    ): ProfileUpdateDto
}
