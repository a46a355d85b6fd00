/*
 * Gates the chain on the seek-bar preview flag: collecting this collects the source through
 * SeekBarPreviewFilterCollector, so nothing passes while the flag is off.
 */
package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.SuspendFlow

class SeekBarPreviewFilterFlow(
    private val source: SuspendFlow<String>,
    private val dependencies: PreviewDependencies,
) : SuspendFlow<String> {
    override suspend fun collect(emitter: Emitter<String>) {
        source.collect(SeekBarPreviewFilterCollector(emitter, dependencies))
    }
}
