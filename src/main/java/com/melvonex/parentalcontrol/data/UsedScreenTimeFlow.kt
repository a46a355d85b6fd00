/*
 * Exposes a typed stream of preferences snapshots as a Flow<Any?>, handing every snapshot to a new
 * UsedScreenTimeCollector on each collection.
 */
package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.Preferences

class UsedScreenTimeFlow(private val upstream: Flow<Preferences>) :
    Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        val collector: FlowCollector<Preferences> = UsedScreenTimeCollector(downstream)
        // Returns only once upstream completes or fails.
        upstream.collect(collector)
    }
}
