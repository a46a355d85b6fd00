package com.melvonex.android.domain.features.player.survey

/**
 * What the server said to an answer of a survey shown in the player.
 */
data class SurveyAnswer(val isSuccess: Boolean, val message: String)
