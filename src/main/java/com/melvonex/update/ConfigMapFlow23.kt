/*
 * Relays each upstream Preferences snapshot through a new ConfigTagCollector, wrapping the
 * caller's collector, on every collect call.
 */
package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class ConfigMapFlow23(val upstream: Flow<Preferences>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(ConfigTagCollector(collector))
}
