package com.melvonex.detail.usecase

import unnamed.Emitter
import unnamed.RecommendationsDto
import unnamed.RecommendationsResult
import unnamed.SuspendFlow

internal class UiRecommendationsFlow(
    private val upstream: SuspendFlow<Result<RecommendationsDto>>,
    private val mapper: DetailUseCaseDeps,
) : SuspendFlow<RecommendationsResult> {
    override suspend fun collect(emitter: Emitter<RecommendationsResult>) {
        // Each collect builds its own mapper around the given emitter, so upstream failures
        // surface as thrown exceptions.
        upstream.collect(UiRecommendationsMapper(emitter, mapper))
    }
}
