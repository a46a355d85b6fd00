/*
 * Adapts an upstream SecondaryRowsListFlow into a list Flow, handing its emissions to
 * RowListMutableCopyCollector wrapped around the collector.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackRowsFlow(
    val upstream: SecondaryRowsListFlow,
) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        upstream.collect(RowListMutableCopyCollector(collector))
    }
}
