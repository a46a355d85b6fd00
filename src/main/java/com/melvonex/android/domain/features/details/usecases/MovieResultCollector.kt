/*
 * Lets a collector that expects Result-wrapped movie details take raw MovieDetailsResponse values
 * by wrapping each one as a success.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector

internal class MovieResultCollector(
    private val downstream: FlowCollector<Result<MovieDetailsResponse>>,
    params: MovieParams,
) : FlowCollector<MovieDetailsResponse> {

    override suspend fun emit(value: MovieDetailsResponse) {
        downstream.emit(Result.success(value))
    }
}
