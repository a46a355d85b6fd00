package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Collects the upstream flow through a [ConfigDurationCollector] wrapped around the downstream emitter.
 */
class ConfigFlowTap(
    val upstream: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        // Each collect builds its own wrapper, so a wrapper instance is never reused across
        // collections.
        upstream.collect(ConfigDurationCollector(downstream = downstream))
    }
}
