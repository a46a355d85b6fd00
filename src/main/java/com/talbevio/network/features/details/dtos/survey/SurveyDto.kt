/*
 * Groups a survey's answer list, timing info and question into one Moshi-parsed object, and
 * sample() assembles one from the parts' own samples.
 */
package com.talbevio.network.features.details.dtos.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random

@JsonClass(generateAdapter = true)
data class SurveyDto(
    @Json(name = "answer")
    val answer: List<AnswerDto>?,
    @Json(name="info")
    val info: InfoDto?,
    @Json(name="question")
    val question: QuestionDto?
){
    companion object {
        fun sample(): SurveyDto {
            // Builds 1 to 4 sampled answers, because nextInt excludes the upper bound 5; the list
            // is never empty.
            val answers = List(Random.nextInt(1, 5)) { AnswerDto.sample() }
            val info = InfoDto.sample()
            val question = QuestionDto.sample()

            return SurveyDto(
                answer = answers,
                info = info,
                question = question
            )
        }
    }
}
