/*
 * Models an online cinema message with optional text and icon strings. sample() sets each field
 * with its own coin flip, so about one sample in four has both fields null.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class OnlineCinemaMessageDto(
    @Json(name = "text") val text: String?,
    @Json(name = "icon") val icon: String?,
) {
    companion object {
        fun sample(): OnlineCinemaMessageDto {
            return OnlineCinemaMessageDto(
                text = if (Random.nextBoolean()) "Sample online cinema message text" else null,
                icon = if (Random.nextBoolean()) "icon_url.png" else null,
            )
        }
    }
}
