package com.melvonex.detail.usecase

import unnamed.Emitter
import unnamed.RecommendationsResult
import unnamed.ResultMapper

internal class RecommendationsResultWrapper(
    private val downstream: Emitter<Result<RecommendationsResult>>,
    mapper: ResultMapper,
) : Emitter<RecommendationsResult> {
    /**
     * Every value is wrapped as success. Failures arrive from upstream as thrown exceptions, never
     * as values here.
     */
    override suspend fun emit(value: RecommendationsResult) = downstream.emit(Result.success(value))
}
