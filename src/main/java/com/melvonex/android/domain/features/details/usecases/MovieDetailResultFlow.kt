package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Listing
import unnamed.Transform

internal class MovieDetailResultFlow(
    private val upstream: Flow<Listing>,
    private val transform: Transform
) : Flow<Result<Listing>> {
    override suspend fun collect(collector: FlowCollector<Result<Listing>>) {
        // Upstream exceptions propagate out of collect instead of becoming failure results.
        upstream.collect(MovieDetailResultCollector(collector, transform))
    }
}
