package com.melvonex.android.data.features.flags

import unnamed.Emitter
import unnamed.SuspendFlow
import unnamed.ValueMapper

/**
 * Values from upstream pass through SharedKeysMapCollector with mapper before they reach
 * collector.
 */
class MappedFlow(
    val upstream: SuspendFlow,
    val mapper: ValueMapper
) : SuspendFlow {
    /**
     * Nothing runs until collect is called, and each call collects upstream again.
     */
    override suspend fun collect(collector: Emitter) {
        upstream.collect(SharedKeysMapCollector(collector, mapper))
    }
}
