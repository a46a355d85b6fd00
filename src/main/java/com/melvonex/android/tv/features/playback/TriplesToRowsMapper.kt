package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import androidx.leanback.widget.Row as TopRowUi
import androidx.leanback.widget.Row as UnifiedTvRowUi

/**
 * Builds an ordered rows list from a triple.
 *
 * Ordering: [topRow?] then [rows] then [lastRow?].
 */
internal class TriplesToRowsMapper(
    private val downstream: FlowCollector<List<UnifiedTvRowUi>>,
) : FlowCollector<Triple<TopRowUi?, List<UnifiedTvRowUi>, UnifiedTvRowUi?>> {
    override suspend fun emit(value: Triple<TopRowUi?, List<UnifiedTvRowUi>, UnifiedTvRowUi?>) {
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
