package com.talbevio.network.features.directLogin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a direct-login step: its outcome, a message, the guid that ties step two to
 * step one, and how many seconds the login link stays valid.
 */
@JsonClass(generateAdapter = true)
data class NetworkLoginGUID(
    @Json(name = "type") val type: NetworkSyncVerify.Type?,
    @Json(name = "txt") val message: String?,
    @Json(name = "guid") val guid: String?,
    @Json(name = "expire") val expireSeconds: Int? = null,
)
