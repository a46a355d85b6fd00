package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

/**
 * A flow that collects another flow through a `SessionDateCollector`, emitting the session date of each value.
 *
 * @param upstream The upstream flow from which to collect values.
 */
class SessionDateFlow(val upstream: Flow<Preferences>) :
    Flow<Any?> {
    /**
     * Holds no state, so each collector gets its own upstream collection through a new
     * SessionDateCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(SessionDateCollector(collector))
}
