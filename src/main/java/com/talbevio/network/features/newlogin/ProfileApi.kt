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
    @GET("{lang}/v1/user/profile/avatars")
    suspend fun getAvatars(
        @Query("client_id") clientId: String,
        @Path("lang") lang: String = Locale.getDefault().language,
    ): AvatarsDto

    @GET("{lang}/v1/user/profile/age_ranges")
    suspend fun getAgeRanges(
        @Query("client_id") clientId: String,
        @Path("lang") lang: String = Locale.getDefault().language,
    ): AgeRangeDto

    @Wrapped(path = ["data", "attributes"])
    @POST("{lang}/v1/user/profile/create")
    suspend fun createProfile(
        @Query("client_id") clientId: String,
        @Body body: UpdateProfileRequest,
        @Path("lang") lang: String = Locale.getDefault().language,
    ): ProfileUpdateDto

    @Wrapped(path = ["data", "attributes"])
    @POST("{lang}/v1/user/profile/update")
    suspend fun updateProfile(
        @Query("client_id") clientId: String,
        @Body body: UpdateProfileRequest,
        @Path("lang") lang: String = Locale.getDefault().language,
    ): ProfileUpdateDto

    @Wrapped(path = ["data", "attributes"])
    @POST("{lang}/v1/user/profile/delete")
    suspend fun deleteProfile(
        @Query("client_id") clientId: String,
        @Body body: UpdateProfileRequest,
        @Path("lang") lang: String = Locale.getDefault().language,
    ): ProfileUpdateDto
}
