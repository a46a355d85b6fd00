package com.melvonex.detail.usecase

import kotlinx.coroutines.flow.FlowCollector as Emitter
import unnamed.RecommendationsResult

internal class RecommendationsResultWrapper(
    private val downstream: Emitter<Result<RecommendationsResult>>,
    mapper: GetUiRecommendationsUseCase,
) : Emitter<RecommendationsResult> {
    /**
     * Every value is wrapped as success. Failures arrive from upstream as thrown exceptions, never
     * as values here.
     */
    override suspend fun emit(value: RecommendationsResult) = downstream.emit(Result.success(value))
}
