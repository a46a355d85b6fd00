/*
 * Describes the JSON shape of a playback advert for Moshi to read and write, with all four members
 * optional.
 */
package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An advert shown over playback between startSec and endSec.
 */
@JsonClass(generateAdapter = true)
data class PlaybackAdvertiseDto(
    @Json(name = "type") val type: Type?,
    @Json(name = "text") val text: String?,
    @Json(name = "start") val startSec: Int?,
    @Json(name = "end") val endSec: Int?,
) {
    enum class Type {
        @Json(name = "text")
        TEXT,

        @Json(name = "image")
        IMAGE,
    }
}
