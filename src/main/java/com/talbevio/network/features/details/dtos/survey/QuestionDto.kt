/*
 * Wraps a survey question's nullable title from the JSON title key; sample() passes a fixed title
 * through appendRandomSuffix.
 */
package com.talbevio.network.features.details.dtos.survey

import com.talbevio.network.core.utils.appendRandomSuffix
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionDto(
    @Json(name = "title")
    val title: String?
){
    companion object {
        fun sample() = QuestionDto(
            title = "Sample Question Title ".appendRandomSuffix()
        )
    }
}
