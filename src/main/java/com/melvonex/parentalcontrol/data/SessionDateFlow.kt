package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.Flow as ft4
import kotlinx.coroutines.flow.FlowCollector as gt4
import androidx.datastore.preferences.core.Preferences as t69

/**
 * A flow that collects another flow through a `SessionDateCollector`, emitting the session date of each value.
 *
 * @param upstream The upstream flow from which to collect values.
 */
class SessionDateFlow(val upstream: ft4<t69>) :
    ft4<Any?> {
    /**
     * Holds no state, so each collector gets its own upstream collection through a new
     * SessionDateCollector.
     */
    override suspend fun collect(collector: gt4<Any?>) =
        upstream.collect(SessionDateCollector(collector))
}
