package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.Flow as SuspendFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter
import unnamed.RecommendationsResult

internal class RecommendationsResultFlow(
    private val source: UiRecommendationsFlow,
    private val mapper: GetUiRecommendationsUseCase,
) : SuspendFlow<Result<RecommendationsResult>> {
    override suspend fun collect(emitter: Emitter<Result<RecommendationsResult>>) {
        // Wraps each mapped recommendations result as a success before it reaches the emitter.
        source.collect(RecommendationsResultWrapper(emitter, mapper))
    }
}
