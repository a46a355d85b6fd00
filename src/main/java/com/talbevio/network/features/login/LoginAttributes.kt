/*
 * Models a login response object made of nullable strings plus a LoginError read from the JSON key
 * "errors". The Kotlin names userId and error differ from their JSON keys, userid and errors.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginAttributes(
        @Json(name = "status")
        val status: String?,
        @Json(name = "uri")
        val uri: String?,
        @Json(name = "token")
        val token: String?,
        @Json(name = "username")
        val username: String?,
        @Json(name = "userid")
        val userId: String?,
        @Json(name = "name")
        val name: String?,
        @Json(name = "id")
        val id: String?,
        @Json(name = "type")
        val type: String?,
        @Json(name = "errors")
        val error: LoginError?
)
