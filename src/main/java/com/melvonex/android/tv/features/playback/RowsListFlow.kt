package com.melvonex.android.tv.features.playback

import unnamed.Emitter
import unnamed.PlaybackRequestFlow
import unnamed.RowDto
import unnamed.SuspendFlow

/**
 * Maps each emitted request to its `rows` list, or to an empty list
 * when the request has none.
 */
class RowsListFlow(
    private val upstream: PlaybackRequestFlow,
) : SuspendFlow<List<RowDto>> {
    /**
     * Emits exactly one list per upstream request, in order; nothing is filtered or merged.
     */
    override suspend fun collect(collector: Emitter<List<RowDto>>) {
        upstream.collect(RowsListCollector(collector))
    }
}
