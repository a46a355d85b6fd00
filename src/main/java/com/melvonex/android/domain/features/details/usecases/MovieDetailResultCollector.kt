/*
 * Wraps each MovieDetail from upstream in Result.success before emitting it downstream; Transform
 * is an import alias for Result's companion.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.details.models.MovieDetail
import kotlin.Result.Companion as Transform

internal class MovieDetailResultCollector(
    private val downstream: FlowCollector<Result<MovieDetail>>,
    transform: Transform
) : FlowCollector<MovieDetail> {
    override suspend fun emit(value: MovieDetail) {
        // Only success results are produced here.
        downstream.emit(Result.success(value))
    }
}
