package com.melvonex.android.domain.features.player.survey

/**
 * An answer of a survey shown in the player.
 */
class SurveyAnswer
