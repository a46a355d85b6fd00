package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Collects the upstream flow through a [ConfigKeyCollector] wrapped around the downstream emitter.
 */
class ConfigFlowBridge(
    val upstream: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        // The wrapper is created per call, so separate collections never share one collector
        // instance.
        upstream.collect(ConfigKeyCollector(downstream))
    }
}
