package com.talbevio.network.features.profiles

import com.talbevio.network.features.account.NetworkUserProfile
import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The profiles of the account, and choosing which one is active.
 */
interface ProfilesApi {
    @GET("{lang}/v1/user/profile/list")
    suspend fun getProfiles(@Path("lang") lang: String): NetworkProfilesPage

    /**
     * otpCode is needed only for a profile locked by parental control; the answer carries the
     * session of the chosen profile.
     */
    @Wrapped(path = ["data", "attributes"])
    @POST("{lang}/v1/user/profile/select")
    suspend fun selectProfile(
        @Path("lang") lang: String,
        @Body body: NetworkSelectProfileRequestBody,
    ): NetworkUserProfile
}
