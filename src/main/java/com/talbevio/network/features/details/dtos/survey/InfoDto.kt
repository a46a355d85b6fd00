/*
 * Carries a survey's timing settings from JSON, mapping the movie_time key to askPositionInSeconds
 * and wait_for_answer to timeOutInSeconds.
 */
package com.talbevio.network.features.details.dtos.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class InfoDto(

    @Json(name = "id")
    val id: Int?,
    @Json(name = "movie_time")
    val askPositionInSeconds: Long?,
    @Json(name = "skippable")
    val skippable: Boolean?,
    @Json(name = "wait_for_answer")
    val timeOutInSeconds: Int?
){
    companion object {
        /**
         * The upper bounds are excluded, so id is 1..999, the position is 0..3599 seconds and the
         * timeout is 1..299 seconds; skippable is random.
         */
        fun sample() = InfoDto(
            id = Random.nextInt(1, 1000),
            askPositionInSeconds = Random.nextLong(0, 3600),
            skippable = Random.nextBoolean(),
            timeOutInSeconds = Random.nextInt(1, 300)
        )
    }
}
