/*
 * Maps a JSON alert with text, duration and logo keys onto nullable properties through a
 * Moshi-generated adapter, and offers a factory that fills every field with random sample values.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.core.utils.appendRandomSuffix
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class OverPlayerAlertDto(
    @Json(name = "text")
    val text: String?,
    @Json(name = "duration")
    val displayDurationSec: Long?,
    @Json(name = "logo")
    val logo: String?
) {
    companion object {
        /**
         * nextLong(1, 600) excludes 600, so the sample duration falls between 1 and 599.
         */
        fun createSample(): OverPlayerAlertDto = OverPlayerAlertDto(
            text = "Alert message ".appendRandomSuffix(),
            displayDurationSec = Random.nextLong(1, 600),
            logo = "https://example.com/logo" + Random.nextInt(1, 100) + ".png"
        )
    }
}
