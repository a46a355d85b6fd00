package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.domain.features.details.survey.Survey
import com.talbevio.network.features.details.dtos.survey.SurveyDto

/**
 * The surveys of a movie, in the order the API lists them. Votes are not known before answering,
 * so every answer starts at 0 votes and 0 percent; a survey with no answers is disabled.
 */
internal object SurveyDtoListMapper {
    fun map(input: List<SurveyDto>): List<Survey> = input.mapIndexed { index, dto ->
        val answers = dto.answer.orEmpty().map { Survey.Answer(it.title.orEmpty(), 0f, 0, it.url, it.submitMessage) }
        Survey(
            id = dto.info?.id?.toString().orEmpty(),
            title = dto.question?.title.orEmpty(),
            displayOrder = index,
            enabled = answers.isNotEmpty(),
            answers = answers,
            askPositionSeconds = dto.info?.askPositionInSeconds,
            answerSeconds = dto.info?.timeOutInSeconds?.toLong(),
        )
    }
}
