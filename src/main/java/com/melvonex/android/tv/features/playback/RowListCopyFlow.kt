package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RowList
import kotlinx.coroutines.flow.Flow

/**
 * Produces a fresh [RowList] whose top-level `rows` collection is a
 * copy. The inner per-row items list stays the same reference.
 */
class RowListCopyFlow(
    private val upstream: RowDtoFlow,
) : Flow<RowList> {
    /**
     * Emission count and order match RowDtoFlow; copying adds no filtering or reordering.
     */
    override suspend fun collect(collector: FlowCollector<RowList>) {
        upstream.collect(RowListCopyCollector(collector))
    }
}
