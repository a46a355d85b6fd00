package com.melvonex.android.data.features.survey

import com.serjltt.moshi.adapters.Wrapped
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Sends the viewer's answer to a player survey: each answer of a survey carries its own URL.
 */
interface SurveyApi {
    @Wrapped(path = ["data"])
    @GET
    suspend fun submitSurvey(@Url answerUrl: String): NetworkSurveyAnswer?
}
