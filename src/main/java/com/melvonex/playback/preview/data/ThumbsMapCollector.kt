package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.VttCue

class ThumbsMapCollector(private val downstream: Emitter) : Emitter {
    override suspend fun emit(value: Any?) {
        // Unchecked cast. Thumbnails shared by several cues are emitted once, in first-seen order.
        downstream.emit(
            (value as List<VttCue>)
                .map { it.thumbnail }
                .distinct()
                .toList(),
        )
    }
}
