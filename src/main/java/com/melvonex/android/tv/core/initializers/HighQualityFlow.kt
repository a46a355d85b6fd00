package com.melvonex.android.tv.core.initializers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps preference snapshots to the high-quality-images flag, false when unset
class HighQualityFlow(private val upstream: Flow<Any?>) : Flow<Any?> {

    /**
     * Each collect re-collects upstream; nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(HighQualityCollector(collector))
    }
}
