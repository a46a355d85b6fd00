/*
 * Flow fallback that answers a failure by emitting an empty cue list instead of the error.
 */
package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.domain.features.preview.repository.VttSegment as VttCue

internal suspend fun FlowCollector<List<VttCue>>.emitEmptySegments(cause: Throwable) {
    emit(emptyList())
}
