/*
 * Each collect call subscribes to the source through a new NonEmptyPreviewFilterCollector, so the
 * emitter receives only frames with non-empty image URLs.
 */
package com.melvonex.playback.preview.data

import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview.PreviewData as PreviewFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyPreviewFilterFlow(private val source: Flow<PreviewFrame>) : Flow<PreviewFrame> {
    override suspend fun collect(emitter: FlowCollector<PreviewFrame>) {
        source.collect(NonEmptyPreviewFilterCollector(emitter))
    }
}
