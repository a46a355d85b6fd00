package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigSnapshot
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Collects the upstream flow through a [ConfigValueTap] wrapped around the downstream emitter.
 */
class ConfigFlowMonitor(
    val upstream: SuspendFlow<ConfigSnapshot>,
) : SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        // The tap is created per call, so it serves only this collection's downstream.
        upstream.collect(ConfigValueTap(downstream))
    }
}
