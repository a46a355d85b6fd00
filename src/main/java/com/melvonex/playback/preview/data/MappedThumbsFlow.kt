package com.melvonex.playback.preview.data

import unnamed.CueListFlow
import unnamed.Emitter
import unnamed.SuspendFlow

class MappedThumbsFlow(private val source: CueListFlow) : SuspendFlow {
    override suspend fun collect(downstream: Emitter) {
        // Downstream receives each cue list reduced to its distinct thumbnails.
        source.collect(ThumbsMapCollector(downstream))
    }
}
