/*
 * Cold flow that subscribes to the upstream Result-of-DTO flow anew on each collect call, through
 * a UiRecommendationsMapper, so the collector receives RecommendationsResult values already
 * converted from the DTO.
 */
package com.melvonex.detail.usecase

import com.melvonex.android.domain.features.details.usecases.RecommendationsResponse as RecommendationsDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecommendationsResult

internal class UiRecommendationsFlow(
    private val upstream: Flow<Result<RecommendationsDto>>,
    private val mapper: GetUiRecommendationsUseCase,
) : Flow<RecommendationsResult> {
    override suspend fun collect(emitter: FlowCollector<RecommendationsResult>) {
        upstream.collect(UiRecommendationsMapper(emitter, mapper))
    }
}
