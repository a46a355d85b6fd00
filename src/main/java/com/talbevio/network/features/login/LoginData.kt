/*
 * Holds one login resource read from JSON: its type, numeric id and attributes object, each of
 * which may be null.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginData(
    @Json(name = "type")
    val type: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "attributes")
    val loginAttributes: LoginAttributes?
)
