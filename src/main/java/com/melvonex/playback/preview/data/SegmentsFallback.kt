package com.melvonex.playback.preview.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.VttCue

/**
 * The cause is ignored, so a failure reaches collectors as no cues.
 */
internal suspend fun FlowCollector<List<VttCue>>.emitEmptySegments(cause: Throwable) {
    emit(emptyList())
}
