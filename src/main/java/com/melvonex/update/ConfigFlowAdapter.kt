package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Collects the upstream flow through a [ConfigValueCollector] wrapped around the downstream emitter.
 */
class ConfigFlowAdapter(
    val upstream: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        // A fresh wrapper per collect call binds each collection to its own downstream.
        upstream.collect(ConfigValueCollector(downstream))
    }
}
