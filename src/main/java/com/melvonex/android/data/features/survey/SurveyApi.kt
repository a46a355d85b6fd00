package com.melvonex.android.data.features.survey

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Sends the viewer's answer to a player survey: each answer of a survey carries its own URL.
 */
interface SurveyApi {
    @GET
    suspend fun submitSurvey(@Url answerUrl: String)
}
