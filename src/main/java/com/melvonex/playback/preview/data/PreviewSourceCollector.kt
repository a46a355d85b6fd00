/*
 * Reduces each PreviewSource to its info key string and forwards only that key downstream.
 */
package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.PreviewSource

class PreviewSourceCollector(private val downstream: Emitter<String>) : Emitter<PreviewSource> {
    override suspend fun emit(value: PreviewSource) {
        downstream.emit(value.info.key)
    }
}
