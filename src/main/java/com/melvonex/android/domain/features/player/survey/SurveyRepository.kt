package com.melvonex.android.domain.features.player.survey

/**
 * Answers to the surveys shown in the player.
 */
interface SurveyRepository {
    // answers is the URL the picked answer carries.
    suspend fun submitSurvey(answers: String): SurveyAnswer
}
