/*
 * Turns a comments flow into a flow of Result values, collecting the upstream through
 * MovieCommentsResultCollector and passing the transform value on to it.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.details.models.Comments as MovieComments
import kotlin.Result.Companion as Transform

internal class MovieCommentsResultFlow(
    private val upstream: Flow<MovieComments>,
    private val transform: Transform
) : Flow<Result<MovieComments>> {
    override suspend fun collect(collector: FlowCollector<Result<MovieComments>>) {
        // Each collect call builds a new collector, and exceptions from the upstream leave collect
        // uncaught.
        upstream.collect(MovieCommentsResultCollector(collector, transform))
    }
}
