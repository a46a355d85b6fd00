package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import unnamed.MediaMetaData as PlaybackRequest

/**
 * Maps each emitted request to its `secondaryRows` list, or to an
 * empty list when the request has none.
 */
class SecondaryRowsListFlow(
    private val upstream: Flow<PlaybackRequest>,
) : Flow<List<*>> {
    /**
     * Elements pass through unmapped as List<*>, one list per upstream request.
     */
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        upstream.collect(SecondaryRowsListCollector(collector))
    }
}
