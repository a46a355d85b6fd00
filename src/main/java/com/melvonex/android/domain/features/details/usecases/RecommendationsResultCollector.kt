/*
 * Lets a collector that expects Result-wrapped recommendations take raw RecommendationsResponse
 * values, passing each one on as Result.success.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Result.Companion as MovieParams

internal class RecommendationsResultCollector(
    private val downstream: FlowCollector<Result<RecommendationsResponse>>,
    params: MovieParams,
) : FlowCollector<RecommendationsResponse> {

    override suspend fun emit(value: RecommendationsResponse) {
        // Only values are wrapped; an exception thrown upstream is not turned into a failure here.
        downstream.emit(Result.success(value))
    }
}
