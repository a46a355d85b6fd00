package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a third-party (e.g. Google) login: the session tokens on success.
 */
@JsonClass(generateAdapter = true)
data class LoginWithGoogleDto(
    @Json(name = "data") val data: LoginData?,
)
