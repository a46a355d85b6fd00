package com.melvonex.android.data.features.flags

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Maps each upstream flag to its enabled state, with null giving false.
 */
class EnabledFlagFlow(private val upstream: SuspendFlow<Flag?>) : SuspendFlow<Boolean> {
    override suspend fun collect(emitter: Emitter<Boolean>) {
        upstream.collect(EnabledFlagCollector(emitter))
    }
}
