package com.melvonex.android.data.features.flags

import unnamed.Emitter
import unnamed.SuspendFlow

/**
 * Maps each upstream flag to its enabled state, with null giving false.
 */
class EnabledFlagFlow(private val upstream: SuspendFlow<Flag?>) : SuspendFlow<Boolean> {
    override suspend fun collect(emitter: Emitter<Boolean>) {
        upstream.collect(EnabledFlagCollector(emitter))
    }
}
