package com.melvonex.android.data.features.survey.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.data.features.survey.NetworkSurveyAnswer
import com.melvonex.android.domain.features.player.survey.SurveyAnswer

/** The survey endpoint's answer: only type "success" is a success; no answer is a failure with no message. */
class SurveyAnswerDataMapper : NullableInputMapper<NetworkSurveyAnswer, SurveyAnswer> {
    override fun map(input: NetworkSurveyAnswer?): SurveyAnswer =
        SurveyAnswer(isSuccess = input?.type == "success", message = input?.message.orEmpty())
}
