package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigSnapshot
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Collects the upstream flow through a [ConfigValueRelay] wrapped around the downstream emitter.
 */
class ConfigTagFlow(
    val upstream: SuspendFlow<ConfigSnapshot>,
) : SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        upstream.collect(ConfigValueRelay(downstream))
    }
}
