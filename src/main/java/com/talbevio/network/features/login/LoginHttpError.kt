/*
 * Wraps the errors array of a failed login response, and the list itself is declared non-null.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginHttpError(
    @Json(name = "errors")
    val errors: List<LoginHttpErrorDetail>
)
