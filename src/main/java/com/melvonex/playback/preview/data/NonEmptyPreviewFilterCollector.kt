package com.melvonex.playback.preview.data

import android.graphics.Matrix
import unnamed.Emitter
import unnamed.PreviewFrame

class NonEmptyPreviewFilterCollector(private val downstream: Emitter<PreviewFrame>) : Emitter<PreviewFrame> {
    override suspend fun emit(value: PreviewFrame) {
        val matrix: Matrix = value.matrix
        // Only frames whose path has at least one character go downstream; empty-path frames are
        // dropped without notice.
        if (value.path.length > 0) {
            downstream.emit(value)
        }
    }
}
