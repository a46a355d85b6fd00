/*
 * Turns a preferences flow into its daily time limit values: each collect wraps the caller's
 * collector in a DailyTimeLimitCollector and collects upstream.
 */
package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class DailyTimeLimitFlow(val upstream: Flow<Preferences>) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(DailyTimeLimitCollector(collector))
}
