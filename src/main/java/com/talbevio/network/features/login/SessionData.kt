/*
 * Holds one session's details read from JSON; each property takes the key named in its Json
 * annotation and may be null.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionData(
    @Json(name = "dt_title") val dtTitle: String?,
    @Json(name = "dt_icon") val dtIcon: String?,
    @Json(name = "maker") val maker: String?,
    @Json(name = "model") val model: String?,
    @Json(name = "revoke_link") val revokeLink: String?,
)
