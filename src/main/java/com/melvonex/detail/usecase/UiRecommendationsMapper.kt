package com.melvonex.detail.usecase

import unnamed.Emitter
import unnamed.RecommendationsDto
import unnamed.RecommendationsResult
import unnamed.UiRecommendationItem
import unnamed.toImmutableList

internal class UiRecommendationsMapper(
    private val downstream: Emitter<RecommendationsResult>,
    deps: DetailUseCaseDeps,
) : Emitter<Result<RecommendationsDto>> {
    override suspend fun emit(value: Result<RecommendationsDto>) {
        // A failed upstream Result is thrown out of emit here rather than forwarded, so the
        // failure reaches the collector as an exception.
        val dto = value.getOrThrow()
        downstream.emit(
            RecommendationsResult(
                recommendations = dto.items.map { item ->
                    UiRecommendationItem(
                        thumbnailUrl = item.details().poster.url,
                        titleId = item.id,
                        name = item.title.text,
                    )
                }.toImmutableList(),
                title = dto.title,
            ),
        )
    }
}
