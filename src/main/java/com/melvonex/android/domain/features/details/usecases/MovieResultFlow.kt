/*
 * Turns a flow of movie details into a flow of Result values by collecting the source through
 * MovieResultCollector.
 */
package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MovieResultFlow(
    private val source: Flow<MovieDetailsResponse>,
    private val params: MovieParams,
) : Flow<Result<MovieDetailsResponse>> {

    override suspend fun collect(collector: FlowCollector<Result<MovieDetailsResponse>>) {
        // Each collect call collects source again, so every downstream collector gets its own
        // pass.
        source.collect(MovieResultCollector(collector, params))
    }
}
