/*
 * Wraps a downstream collector and forwards only preview frames whose image URL is non-empty,
 * dropping the others without emitting anything.
 */
package com.melvonex.playback.preview.data

import android.graphics.Matrix
import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview.PreviewData as PreviewFrame
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyPreviewFilterCollector(private val downstream: FlowCollector<PreviewFrame>) : FlowCollector<PreviewFrame> {
    override suspend fun emit(value: PreviewFrame) {
        val matrix: Matrix? = value.imageMatrix
        // A frame with an empty URL is skipped.
        if (value.imageUrl.length > 0) {
            downstream.emit(value)
        }
    }
}
