/*
 * Collects PreviewMappingFlow through PreviewSourceCollector, so the emitter receives each mapped
 * source's key string.
 */
package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.SuspendFlow

class PreviewSourceFlow(private val source: PreviewMappingFlow) : SuspendFlow<String> {
    override suspend fun collect(emitter: Emitter<String>) {
        source.collect(PreviewSourceCollector(emitter))
    }
}
