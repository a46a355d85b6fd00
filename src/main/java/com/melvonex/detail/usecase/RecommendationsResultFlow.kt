package com.melvonex.detail.usecase

import unnamed.Emitter
import unnamed.RecommendationsResult
import unnamed.ResultMapper
import unnamed.SuspendFlow

internal class RecommendationsResultFlow(
    private val source: UiRecommendationsFlow,
    private val mapper: ResultMapper,
) : SuspendFlow<Result<RecommendationsResult>> {
    override suspend fun collect(emitter: Emitter<Result<RecommendationsResult>>) {
        // Wraps each mapped recommendations result as a success before it reaches the emitter.
        source.collect(RecommendationsResultWrapper(emitter, mapper))
    }
}
