package com.melvonex.android.domain.features.details.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Listing
import unnamed.Transform

internal class MovieDetailResultCollector(
    private val downstream: FlowCollector<Result<Listing>>,
    transform: Transform
) : FlowCollector<Listing> {
    override suspend fun emit(value: Listing) {
        // Every listing is wrapped as success; failures are never produced here.
        downstream.emit(Result.success(value))
    }
}
