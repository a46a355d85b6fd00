/*
 * Turns each incoming list into one row via the row factory and passes every result, null
 * included, to the downstream collector, one per list.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.tv.core.utils.AdapterHelper as RowUiFactory
import androidx.leanback.widget.Row

internal class ListToRowMapper<T>(
    private val downstream: FlowCollector<Row?>,
    private val rowFactory: RowUiFactory,
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // An empty list yields no row.
        val row = if (value.isEmpty()) null else rowFactory.createRow(value)
        downstream.emit(row)
    }
}
