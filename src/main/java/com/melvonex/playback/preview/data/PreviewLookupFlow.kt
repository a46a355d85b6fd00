/*
 * Chains the lookup step onto PreviewSourceFlow: collecting this collects the source, and each key
 * string passes through PreviewLookupCollector before reaching the emitter.
 */
package com.melvonex.playback.preview.data

import unnamed.Emitter
import unnamed.SuspendFlow

class PreviewLookupFlow(
    private val source: PreviewSourceFlow,
    private val dependencies: PreviewDependencies,
) : SuspendFlow<Any?> {
    override suspend fun collect(emitter: Emitter<Any?>) {
        source.collect(PreviewLookupCollector(emitter, dependencies))
    }
}
