package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Collects the upstream flow through a [ConfigValueRelay] wrapped around the downstream emitter.
 */
class ConfigTagFlow(
    val upstream: Flow<Preferences>,
) : Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        upstream.collect(ConfigValueRelay(downstream))
    }
}
