package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow
import androidx.leanback.widget.Row as UnifiedTvRowUi
import androidx.leanback.widget.Row as TopRowUi

/**
 * Maps a `Triple` into an ordered list of `UnifiedTvRowUi`.
 *
 * Order is: optional top row, the rows list, optional last row.
 */
internal class TriplesRowCollector(
    private val source: SuspendFlow<Triple<TopRowUi?, List<UnifiedTvRowUi>, UnifiedTvRowUi?>>,
) : SuspendFlow<List<UnifiedTvRowUi>> {
    /**
     * One ordered list is emitted per triple, and each collect call builds its own mapper.
     */
    override suspend fun collect(collector: Emitter<List<UnifiedTvRowUi>>) {
        source.collect(TriplesToRowsMapper(collector))
    }
}
