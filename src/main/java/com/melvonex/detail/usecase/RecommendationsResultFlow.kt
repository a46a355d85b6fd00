/*
 * Wraps a UiRecommendationsFlow so that each RecommendationsResult reaches the collector as
 * Result.success, while an exception thrown upstream ends collection instead of becoming a failure
 * value.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecommendationsResult

internal class RecommendationsResultFlow(
    private val source: UiRecommendationsFlow,
    private val mapper: GetUiRecommendationsUseCase,
) : Flow<Result<RecommendationsResult>> {
    override suspend fun collect(emitter: FlowCollector<Result<RecommendationsResult>>) {
        source.collect(RecommendationsResultWrapper(emitter, mapper))
    }
}
