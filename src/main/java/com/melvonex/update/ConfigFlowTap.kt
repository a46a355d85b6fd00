package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigSnapshot
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Collects the upstream flow through a [ConfigDurationCollector] wrapped around the downstream emitter.
 */
class ConfigFlowTap(
    val upstream: SuspendFlow<ConfigSnapshot>,
) : SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        // Each collect builds its own wrapper, so a wrapper instance is never reused across
        // collections.
        upstream.collect(ConfigDurationCollector(downstream = downstream))
    }
}
