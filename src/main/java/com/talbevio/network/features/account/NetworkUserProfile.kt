package com.talbevio.network.features.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The session of a profile: its token, user name and user id.
 */
@JsonClass(generateAdapter = true)
data class NetworkUserProfile(
    @Json(name = "token") val token: String?,
    @Json(name = "username") val username: String?,
    @Json(name = "userid") val userId: String?,
)
