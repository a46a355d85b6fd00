package com.melvonex.android.data.features.survey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer of the survey endpoint: "success" or an error type, and a message for the viewer.
 */
@JsonClass(generateAdapter = true)
data class NetworkSurveyAnswer(
    @Json(name = "type") val type: String?,
    @Json(name = "message") val message: String?,
)
