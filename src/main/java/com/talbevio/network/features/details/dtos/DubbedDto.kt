/*
 * Describes whether dubbing is enabled and its label text, as read from JSON.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@Suppress("UNUSED")
@JsonClass(generateAdapter = true)
data class DubbedDto(
    @Json(name = "enable") val enable: Boolean?,
    @Json(name = "text") val text: String?
) {
    companion object {
        /**
         * Only the flag is random, and the text stays the same whatever enable is.
         */
        fun createSample(): DubbedDto = DubbedDto(
            enable = Random.nextBoolean(),
            text = "Dubbed in English"
        )
    }
}
