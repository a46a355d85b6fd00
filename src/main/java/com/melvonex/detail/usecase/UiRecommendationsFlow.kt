package com.melvonex.detail.usecase

import com.melvonex.android.domain.features.details.usecases.RecommendationsResponse as RecommendationsDto
import kotlinx.coroutines.flow.Flow as SuspendFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter
import unnamed.RecommendationsResult

internal class UiRecommendationsFlow(
    private val upstream: SuspendFlow<Result<RecommendationsDto>>,
    private val mapper: GetUiRecommendationsUseCase,
) : SuspendFlow<RecommendationsResult> {
    override suspend fun collect(emitter: Emitter<RecommendationsResult>) {
        // Each collect builds its own mapper around the given emitter, so upstream failures
        // surface as thrown exceptions.
        upstream.collect(UiRecommendationsMapper(emitter, mapper))
    }
}
