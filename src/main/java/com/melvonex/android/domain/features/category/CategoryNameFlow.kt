/*
 * Exposes a SubtitleItem flow as a flow of category name strings by collecting the upstream
 * through CategoryNameCollector.
 */
package com.melvonex.android.domain.features.category

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SubtitleItem

internal class CategoryNameFlow(
    private val upstream: Flow<SubtitleItem?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(CategoryNameCollector(collector))
    }
}
