/*
 * Builds one factory result per row of each emitted RowList, in row order, and forwards the
 * resulting list downstream.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.tv.core.utils.AdapterHelper as RowFactory
import unnamed.RowList

internal class RowPresenterCollector(
    private val downstream: FlowCollector<List<*>>,
    private val rowFactory: RowFactory,
) : FlowCollector<RowList> {
    override suspend fun emit(value: RowList) {
        // An empty RowList yields an empty list.
        val mapped = value.rows.map { row ->
            rowFactory.create(row.title, row.items)
        }
        downstream.emit(mapped)
    }
}
