package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigSnapshot
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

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
