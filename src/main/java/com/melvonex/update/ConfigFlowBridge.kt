package com.melvonex.update

import unnamed.ConfigSnapshot
import unnamed.Emitter
import unnamed.SuspendFlow

/**
 * Collects the upstream flow through a [ConfigKeyCollector] wrapped around the downstream emitter.
 */
class ConfigFlowBridge(
    val upstream: SuspendFlow<ConfigSnapshot>,
) : SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        // The wrapper is created per call, so separate collections never share one collector
        // instance.
        upstream.collect(ConfigKeyCollector(downstream))
    }
}
