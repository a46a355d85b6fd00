/*
 * Turns each upstream Result holding a recommendations DTO into a RecommendationsResult and
 * forwards it downstream, keeping the DTO's item order and its title.
 */
package com.melvonex.detail.usecase

import com.melvonex.android.domain.features.details.usecases.RecommendationsResponse as RecommendationsDto
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecommendationsResult
import unnamed.UiRecommendationItem

internal class UiRecommendationsMapper(
    private val downstream: FlowCollector<RecommendationsResult>,
    deps: GetUiRecommendationsUseCase,
) : FlowCollector<Result<RecommendationsDto>> {
    override suspend fun emit(value: Result<RecommendationsDto>) {
        // A failed Result is rethrown here rather than forwarded, so its exception stops
        // collection of the whole chain, and RecommendationsResultWrapper only ever sees
        // successes.
        val dto = value.getOrThrow()
        downstream.emit(
            RecommendationsResult(
                recommendations = dto.items.map { item ->
                    UiRecommendationItem(
                        thumbnailUrl = item.cover.poster.url,
                        titleId = item.id,
                        name = item.title.persianTitle,
                    )
                }.toImmutableList(),
                title = dto.title,
            ),
        )
    }
}
