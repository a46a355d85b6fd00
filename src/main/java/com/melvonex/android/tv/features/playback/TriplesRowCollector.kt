package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.SuspendFlow
import unnamed.TripleFlow
import unnamed.UnifiedTvRowUi

/**
 * Maps a `Triple` into an ordered list of `UnifiedTvRowUi`.
 *
 * Order is: optional top row, the rows list, optional last row.
 */
internal class TriplesRowCollector(
    private val source: TripleFlow,
) : SuspendFlow<List<UnifiedTvRowUi>> {
    /**
     * One ordered list is emitted per triple, and each collect call builds its own mapper.
     */
    override suspend fun collect(collector: Emitter<List<UnifiedTvRowUi>>) {
        source.collect(TriplesToRowsMapper(collector))
    }
}
