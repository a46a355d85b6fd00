package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.RowList

internal class RowListCopyCollector(
    private val downstream: FlowCollector<RowList>,
) : FlowCollector<RowList> {
    /**
     * Only the outer list is new; the Row objects inside are shared.
     */
    override suspend fun emit(value: RowList) {
        // Fresh top-level RowList with a copy of the rows list.
        val fresh = value.rows.toList()
        downstream.emit(RowList(fresh))
    }
}
