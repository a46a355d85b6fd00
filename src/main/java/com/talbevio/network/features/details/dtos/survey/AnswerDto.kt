/*
 * Holds one survey answer parsed by Moshi from JSON, with each field nullable; sample() builds a
 * randomized instance.
 */
package com.talbevio.network.features.details.dtos.survey

import com.talbevio.network.core.utils.appendRandomSuffix
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class AnswerDto(
    @Json(name = "after_msg")
    val submitMessage: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "url")
    val url: String?
){
    companion object {
        /**
         * The id falls in 1..99 because nextInt excludes its upper bound, and title and url are
         * passed through appendRandomSuffix.
         */
        fun sample() = AnswerDto(
            submitMessage = "Thank you for your feedback!",
            id = Random.nextInt(1, 100),
            title = "Sample Answer Title ".appendRandomSuffix(),
            url = "https://example.com/answer/".appendRandomSuffix()
        )
    }
}
