/*
 * Feeds every Preferences the upstream emits into a ConfigValueSink that wraps the caller's
 * collector.
 */
package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigSourceFlow(val upstream: Flow<Preferences>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val sink = ConfigValueSink(collector)
        // Upstream is collected anew on every collect call.
        upstream.collect(sink)
    }
}
