package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow
import unnamed.MediaMetaData as PlaybackRequest
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Maps each emitted request to its `secondaryRows` list, or to an
 * empty list when the request has none.
 */
class SecondaryRowsListFlow(
    private val upstream: Flow<PlaybackRequest>,
) : SuspendFlow<List<*>> {
    /**
     * Elements pass through unmapped as List<*>, one list per upstream request.
     */
    override suspend fun collect(collector: Emitter<List<*>>) {
        upstream.collect(SecondaryRowsListCollector(collector))
    }
}
