package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigSnapshot
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Collects the upstream flow through a [ConfigValueCollector2] wrapped around the downstream emitter.
 */
class ConfigFlowForwarder(
    val upstream: SuspendFlow<ConfigSnapshot>,
) : SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        // A new collector per collect call keeps each collection tied to its own downstream.
        upstream.collect(ConfigValueCollector2(downstream = downstream))
    }
}
