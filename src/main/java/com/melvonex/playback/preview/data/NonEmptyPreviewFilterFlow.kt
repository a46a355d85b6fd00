package com.melvonex.playback.preview.data

import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview.PreviewData as PreviewFrame
import kotlinx.coroutines.flow.Flow as SuspendFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter

class NonEmptyPreviewFilterFlow(private val source: SuspendFlow<PreviewFrame>) : SuspendFlow<PreviewFrame> {
    /**
     * Each collect builds its own filter, so concurrent collectors do not share state here.
     */
    override suspend fun collect(emitter: Emitter<PreviewFrame>) {
        source.collect(NonEmptyPreviewFilterCollector(emitter))
    }
}
