package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RowList
import kotlinx.coroutines.flow.Flow

/**
 * Maps each [RowDto] into a [Row], copying `items` into a mutable list
 * (empty when absent). Defaults `id ?: -1` and `title.orEmpty()`.
 */
class RowDtoFlow(
    private val upstream: RowsListFlow,
) : Flow<RowList> {
    /**
     * Each upstream request yields exactly one RowList, which is empty when its rows is null.
     */
    override suspend fun collect(collector: FlowCollector<RowList>) {
        upstream.collect(RowDtoCollector(collector))
    }
}
