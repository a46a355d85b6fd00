package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The token issued by the third-party sign-in, sent to the login URL.
 */
@JsonClass(generateAdapter = true)
data class LoginWithThirdPartyAppRequestBody(
    @Json(name = "token") val token: String,
)
