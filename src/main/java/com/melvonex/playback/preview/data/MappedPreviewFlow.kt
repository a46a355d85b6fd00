/*
 * Collects the upstream preview lookup flow through a SortedPreviewsCollector that wraps the
 * downstream emitter, so each upstream value passes through it.
 */
package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.SuspendFlow

class MappedPreviewFlow(private val upstream: PreviewLookupFlow) : SuspendFlow {
    override suspend fun collect(downstream: Emitter) {
        upstream.collect(SortedPreviewsCollector(downstream))
    }
}
