/*
 * Collector adapter that wraps each incoming RecommendationsResult in Result.success before
 * passing it on, so it never emits a failed Result itself.
 */
package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecommendationsResult

internal class RecommendationsResultWrapper(
    private val downstream: FlowCollector<Result<RecommendationsResult>>,
    mapper: GetUiRecommendationsUseCase,
) : FlowCollector<RecommendationsResult> {
    override suspend fun emit(value: RecommendationsResult) = downstream.emit(Result.success(value))
}
