package com.melvonex.update

import unnamed.ConfigSnapshot
import unnamed.Emitter
import unnamed.SuspendFlow

/**
 * Collects the upstream flow through a [ConfigValueCollector] wrapped around the downstream emitter.
 */
class ConfigFlowAdapter(
    val upstream: SuspendFlow<ConfigSnapshot>,
) : SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        // A fresh wrapper per collect call binds each collection to its own downstream.
        upstream.collect(ConfigValueCollector(downstream))
    }
}
