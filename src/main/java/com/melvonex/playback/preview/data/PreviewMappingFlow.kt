/*
 * Adds the mapping step after SeekBarPreviewFilterFlow, so only strings that passed the flag check
 * are loaded into PreviewSource values for the emitter.
 */
package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.PreviewSource
import unnamed.SuspendFlow

class PreviewMappingFlow(
    private val source: SeekBarPreviewFilterFlow,
    private val dependencies: PreviewDependencies,
) : SuspendFlow<PreviewSource> {
    override suspend fun collect(emitter: Emitter<PreviewSource>) {
        source.collect(PreviewMappingCollector(emitter, dependencies))
    }
}
