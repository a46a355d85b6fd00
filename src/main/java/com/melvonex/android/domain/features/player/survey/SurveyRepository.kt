package com.melvonex.android.domain.features.player.survey

/**
 * Answers to the surveys shown in the player.
 */
interface SurveyRepository
