package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigSnapshot
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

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
