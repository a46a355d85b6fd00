/*
 * Holds one error entry from a login response. All nine fields are nullable, and snake-case JSON
 * keys such as type_info and react_url map to camelCase properties.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginError(
    @Json(name = "code")
    val code: String?,
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "type_info")
    val typeInfo: String?,
    @Json(name = "max_token")
    val maxToken: String?,
    @Json(name = "react_url")
    val reactUrl: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "detail")
    val detail: String?,
    @Json(name = "account")
    val account: String?
)
