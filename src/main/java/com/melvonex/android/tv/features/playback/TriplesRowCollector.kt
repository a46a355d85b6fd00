package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import androidx.leanback.widget.Row as UnifiedTvRowUi
import androidx.leanback.widget.Row as TopRowUi

/**
 * Maps a `Triple` into an ordered list of `UnifiedTvRowUi`.
 *
 * Order is: optional top row, the rows list, optional last row.
 */
internal class TriplesRowCollector(
    private val source: Flow<Triple<TopRowUi?, List<UnifiedTvRowUi>, UnifiedTvRowUi?>>,
) : Flow<List<UnifiedTvRowUi>> {
    /**
     * One ordered list is emitted per triple, and each collect call builds its own mapper.
     */
    override suspend fun collect(collector: FlowCollector<List<UnifiedTvRowUi>>) {
        source.collect(TriplesToRowsMapper(collector))
    }
}
