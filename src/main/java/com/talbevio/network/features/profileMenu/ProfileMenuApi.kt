/*
 * Fetches the Android TV menu for language lang; Wrapped takes the list from the response's data
 * field.
 */
package com.talbevio.network.features.profileMenu

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The entries of the profile (account) menu.
 */
interface ProfileMenuApi {
    @Wrapped(path = ["data"])
    @GET("{lang}/v1/user/user/profile_menu/devicetype/androidtv")
    suspend fun getProfileMenu(@Path("lang") lang: String): List<NetworkProfileMenuItem>
}
