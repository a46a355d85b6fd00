/*
 * Turns a flow of category lists into a flow of Result values by collecting the upstream through
 * CategoryListResultCollector.
 */
package com.melvonex.android.domain.features.category

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Transform

internal class CategoryListResultFlow(
    private val upstream: Flow<List<String>>,
    private val transform: Transform
) : Flow<Result<List<String>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<String>>>) {
        // Each collect call starts its own upstream collection with a new collector.
        upstream.collect(CategoryListResultCollector(collector, transform))
    }
}
