/*
 * Holds a video's resume state read from the JSON keys last_second, text and percent, and can
 * build a random sample of it.
 */
package com.talbevio.network.features.details.dtos

import com.talbevio.network.core.utils.appendRandomSuffix
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@Suppress("UNUSED")
@JsonClass(generateAdapter = true)
data class ContinueWatchDto(
    @Json(name = "last_second") var positionSec: Long?, // آخرین ثانیه ویدیو
    @Json(name = "text") val text: String?,
    @Json(name = "percent") val percentWatched: Int?,
) {
    companion object {
        /**
         * Position falls in 0 to 3599 and percent in 0 to 100, since each upper bound given to
         * Random is exclusive.
         */
        fun createSample(): ContinueWatchDto = ContinueWatchDto(
            positionSec = Random.nextLong(0L, 3600L),
            text = "Continue watching text ".appendRandomSuffix(),
            percentWatched = Random.nextInt(0, 101)
        )
    }
}
