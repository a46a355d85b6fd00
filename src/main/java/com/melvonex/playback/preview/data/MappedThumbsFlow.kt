package com.melvonex.playback.preview.data

import com.melvonex.android.domain.features.preview.repository.VttSegment as VttCue
import kotlinx.coroutines.flow.Flow as CueListFlow
import kotlinx.coroutines.flow.Flow as SuspendFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter

class MappedThumbsFlow(private val source: CueListFlow<List<VttCue>>) : SuspendFlow<List<String>> {
    override suspend fun collect(downstream: Emitter<List<String>>) {
        // Downstream receives each cue list reduced to its distinct thumbnails.
        source.collect(ThumbsMapCollector(downstream))
    }
}
