package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Collects the upstream flow through a [ConfigValueCollector2] wrapped around the downstream emitter.
 */
class ConfigFlowForwarder(
    val upstream: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        // A new collector per collect call keeps each collection tied to its own downstream.
        upstream.collect(ConfigValueCollector2(downstream = downstream))
    }
}
