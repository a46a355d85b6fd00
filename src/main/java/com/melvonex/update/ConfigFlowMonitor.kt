package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Collects the upstream flow through a [ConfigValueTap] wrapped around the downstream emitter.
 */
class ConfigFlowMonitor(
    val upstream: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        // The tap is created per call, so it serves only this collection's downstream.
        upstream.collect(ConfigValueTap(downstream))
    }
}
