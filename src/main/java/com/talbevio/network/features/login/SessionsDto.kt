/*
 * Wraps a session response in two nullable parts, read from the data and meta keys.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionsDto(
    @Json(name = "data") val data: Data?,
    @Json(name = "meta") val meta: Meta?
)
