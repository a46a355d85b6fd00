/*
 * Pairs a numeric duration with its display text from JSON and can make random samples.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class DurationDto(
    @Json(name = "value") val value: Int?,
    @Json(name = "text") val text: String?
) {
    companion object {
        /**
         * The value and the minutes shown in the text come from separate draws in 1..299, so they
         * need not agree.
         */
        fun createSample(): DurationDto = DurationDto(
            value = Random.nextInt(1, 300),
            text = "${Random.nextInt(1, 300)} minutes"

        )
    }
}
