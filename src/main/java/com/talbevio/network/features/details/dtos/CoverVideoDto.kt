/*
 * Carries the vertical and horizontal cover video strings read from JSON.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("UNUSED")
@JsonClass(generateAdapter = true)
data class CoverVideoDto(
    @Json(name = "vertical") val vertical: String?,
    @Json(name = "horizontal") val horizontal: String?
) {
    companion object {
        /**
         * EMPTY uses empty strings, not nulls, for both orientations.
         */
        val EMPTY = CoverVideoDto(
            vertical = "",
            horizontal = ""
        )
    }
}
