package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import androidx.leanback.widget.Row

/**
 * Maps a `Triple` into an ordered list of `Row`.
 *
 * Order is: optional top row, the rows list, optional last row.
 */
internal class TriplesRowCollector(
    private val source: Flow<Triple<Row?, List<Row>, Row?>>,
) : Flow<List<Row>> {
    /**
     * One ordered list is emitted per triple, and each collect call builds its own mapper.
     */
    override suspend fun collect(collector: FlowCollector<List<Row>>) {
        source.collect(TriplesToRowsMapper(collector))
    }
}
