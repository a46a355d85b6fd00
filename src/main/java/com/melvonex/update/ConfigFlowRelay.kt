package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Collects the upstream flow through a [ConfigValueForwarder] wrapped around the downstream emitter.
 */
class ConfigFlowRelay(
    val upstream: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        // Wrapping happens inside collect, so concurrent collections never share a forwarder
        // instance.
        upstream.collect(ConfigValueForwarder(downstream = downstream))
    }
}
