package com.melvonex.android.domain.features.player.survey

import javax.inject.Inject

/**
 * Sends the answer the user picked in a survey.
 */
class SubmitSurveyAnswerUseCase @Inject constructor(
    private val repository: SurveyRepository,
) {
    // answerUrl is the URL the picked answer carries; repository errors reach the caller.
    suspend fun submitSurvey(answerUrl: String): SurveyAnswer = repository.submitSurvey(answerUrl)
}
