package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.PreviewFrame
import unnamed.SuspendFlow

class NonEmptyPreviewFilterFlow(private val source: SuspendFlow<PreviewFrame>) : SuspendFlow<PreviewFrame> {
    /**
     * Each collect builds its own filter, so concurrent collectors do not share state here.
     */
    override suspend fun collect(emitter: Emitter<PreviewFrame>) {
        source.collect(NonEmptyPreviewFilterCollector(emitter))
    }
}
