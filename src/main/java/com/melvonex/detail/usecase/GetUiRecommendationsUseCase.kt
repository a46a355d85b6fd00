package com.melvonex.detail.usecase

import com.melvonex.android.domain.features.details.usecases.GetMovieRecommendationsUseCase
import com.melvonex.android.domain.features.details.usecases.RecommendationsParams
import com.melvonex.android.domain.features.details.usecases.RecommendationsResponse
import kotlinx.coroutines.flow.Flow
import unnamed.RecommendationsResult

/**
 * The recommendations of a title as the detail page shows them: invoke(params) asks
 * GetMovieRecommendationsUseCase for them, and flow gives each answer mapped to a
 * RecommendationsResult (UiRecommendationsFlow) and wrapped as a success (RecommendationsResultFlow);
 * a failed answer ends the flow with its error.
 */
class GetUiRecommendationsUseCase(
    private val getMovieRecommendationsUseCase: GetMovieRecommendationsUseCase,
) {
    operator fun invoke(params: RecommendationsParams) {
        getMovieRecommendationsUseCase(params)
    }

    @Suppress("UNCHECKED_CAST")
    val flow: Flow<Result<RecommendationsResult>> = RecommendationsResultFlow(
        UiRecommendationsFlow(getMovieRecommendationsUseCase.flow as Flow<Result<RecommendationsResponse>>, this),
        this,
    )
}
