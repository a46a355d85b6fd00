/*
 * Turns each emitted cue list into its image URLs with repeats dropped and first-seen order kept,
 * so URLs a, a, b are emitted as a, b. A value that is not a List throws at the cast.
 */
package com.melvonex.playback.preview.data

import com.melvonex.android.domain.features.preview.repository.VttSegment as VttCue
import kotlinx.coroutines.flow.FlowCollector

class ThumbsMapCollector(private val downstream: FlowCollector<List<String>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            (value as List<VttCue>)
                .map { it.imageUrl }
                .distinct()
                .toList(),
        )
    }
}
