package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigSnapshot
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Collects the upstream flow through a [ConfigValueForwarder] wrapped around the downstream emitter.
 */
class ConfigFlowRelay(
    val upstream: SuspendFlow<ConfigSnapshot>,
) : SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        // Wrapping happens inside collect, so concurrent collections never share a forwarder
        // instance.
        upstream.collect(ConfigValueForwarder(downstream = downstream))
    }
}
