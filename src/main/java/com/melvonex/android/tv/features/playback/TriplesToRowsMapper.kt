package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import androidx.leanback.widget.Row

/**
 * Builds an ordered rows list from a triple.
 *
 * Ordering: [topRow?] then [rows] then [lastRow?].
 */
internal class TriplesToRowsMapper(
    private val downstream: FlowCollector<List<Row>>,
) : FlowCollector<Triple<Row?, List<Row>, Row?>> {
    override suspend fun emit(value: Triple<Row?, List<Row>, Row?>) {
        val (topRow, rows, lastRow) = value
        // Null top and last rows are left out, not added as placeholders. For example, 3 middle
        // rows with both ends give 5 items; with neither, 3.
        val mapped =
            buildList {
                if (topRow != null) add(topRow)
                addAll(rows)
                if (lastRow != null) add(lastRow)
            }
        downstream.emit(mapped)
    }
}
