/*
 * Each collect passes a new ResultWrapper around the caller's collector to LoginSessionsFlow.
 * Every mapped UiLoginSessions therefore reaches the collector wrapped as a success Result.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultTransformer
import unnamed.UiLoginSessions

class ResultFlow(
    private val upstream: LoginSessionsFlow,
    private val transformer: ResultTransformer
) : Flow<Result<UiLoginSessions>> {

    override suspend fun collect(collector: FlowCollector<Result<UiLoginSessions>>) {
        upstream.collect(ResultWrapper(collector, transformer))
    }
}
