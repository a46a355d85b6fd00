/*
 * Wraps each category list from the upstream flow in Result.success and passes it to the
 * downstream collector.
 */
package com.melvonex.android.domain.features.category

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Transform

internal class CategoryListResultCollector(
    private val downstream: FlowCollector<Result<List<String>>>,
    transform: Transform
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Only success results are produced here.
        downstream.emit(Result.success(value))
    }
}
