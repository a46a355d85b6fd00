/*
 * Exposes a flow of recommendations as a flow of Result values by collecting the source through
 * RecommendationsResultCollector with the downstream collector and params.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result.Companion as MovieParams

class RecommendationsResultFlow(
    private val source: Flow<RecommendationsResponse>,
    private val params: MovieParams,
) : Flow<Result<RecommendationsResponse>> {
    override suspend fun collect(collector: FlowCollector<Result<RecommendationsResponse>>) {
        source.collect(RecommendationsResultCollector(collector, params))
    }
}
