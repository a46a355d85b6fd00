/*
 * Turns a MovieDetail flow into a flow of Result values, collecting the upstream through
 * MovieDetailResultCollector and passing the transform value on to it.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.details.models.MovieDetail
import kotlin.Result.Companion as Transform

internal class MovieDetailResultFlow(
    private val upstream: Flow<MovieDetail>,
    private val transform: Transform
) : Flow<Result<MovieDetail>> {
    override suspend fun collect(collector: FlowCollector<Result<MovieDetail>>) {
        // Each collect call builds a new collector, and exceptions from the upstream leave collect
        // uncaught.
        upstream.collect(MovieDetailResultCollector(collector, transform))
    }
}
