package com.talbevio.network.features.account

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The logged-in account: who it is and its subscription.
 */
interface AccountApi {
    @Wrapped(path = ["data", "attributes"])
    @GET("{lang}/v1/user/user/profile_account/devicetype/androidtv")
    suspend fun getAccountInfo(@Path("lang") lang: String): NetworkAccountInfo
}
