/*
 * Adapts a flow of VTT cue lists into a flow of image URL lists; each collect call wraps the
 * downstream in a new ThumbsMapCollector, which does the mapping.
 */
package com.melvonex.playback.preview.data

import com.melvonex.android.domain.features.preview.repository.VttSegment as VttCue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedThumbsFlow(private val source: Flow<List<VttCue>>) : Flow<List<String>> {
    override suspend fun collect(downstream: FlowCollector<List<String>>) {
        source.collect(ThumbsMapCollector(downstream))
    }
}
