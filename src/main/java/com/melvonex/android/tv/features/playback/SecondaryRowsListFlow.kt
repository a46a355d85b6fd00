package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.PlaybackRequestFlow
import unnamed.SuspendFlow

/**
 * Maps each emitted request to its `secondaryRows` list, or to an
 * empty list when the request has none.
 */
class SecondaryRowsListFlow(
    private val upstream: PlaybackRequestFlow,
) : SuspendFlow<List<*>> {
    /**
     * Elements pass through unmapped as List<*>, one list per upstream request.
     */
    override suspend fun collect(collector: Emitter<List<*>>) {
        upstream.collect(SecondaryRowsListCollector(collector))
    }
}
