package com.melvonex.android.data.features.survey

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.player.survey.SurveyAnswer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SurveyRepositoryImpl runs on its dispatcher: sends the answer to its URL and maps the
 * server's reply.
 */
internal class `SurveyRepositoryImpl$submitSurvey$2`(
    private val repository: SurveyRepositoryImpl,
    private val answers: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SurveyAnswer {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): SurveyAnswer =
        (repository.localDataSource as NullableInputMapper<NetworkSurveyAnswer, SurveyAnswer>).map(repository.api.submitSurvey(answers))
}
