/*
 * Relays each Preferences emitted upstream to the collector as its PreferenceKeys.D value.
 */
package com.melvonex.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigDetailFlow(val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val sink = ConfigDetailCollector(collector)
        // Upstream is collected anew on every collect call.
        upstream.collect(sink)
    }
}
