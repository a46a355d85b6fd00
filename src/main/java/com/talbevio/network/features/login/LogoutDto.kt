/*
 * Holds the sign-out answer, whose optional data object carries a type and a message.
 */
package com.talbevio.network.features.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a sign-out.
 */
@JsonClass(generateAdapter = true)
data class LogoutDto(
    @Json(name = "data") val data: Data?,
) {
    /**
     * Both fields are nullable, so a data object without either key still parses.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "type") val type: String?,
        @Json(name = "message") val message: String?,
    )
}
