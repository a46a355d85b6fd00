package com.melvonex.android.data.features.flags

import unnamed.Emitter
import unnamed.PreferencesKey
import unnamed.SuspendFlow

/**
 * Values from upstream pass through SharedKeysMapCollector with sharedKey before they reach
 * collector.
 */
class MappedFlow(
    val upstream: SuspendFlow,
    val sharedKey: PreferencesKey<Boolean>
) : SuspendFlow {
    /**
     * Nothing runs until collect is called, and each call collects upstream again.
     */
    override suspend fun collect(collector: Emitter) {
        upstream.collect(SharedKeysMapCollector(collector, sharedKey))
    }
}
