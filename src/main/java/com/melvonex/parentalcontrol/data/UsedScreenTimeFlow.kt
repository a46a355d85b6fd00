package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot

class UsedScreenTimeFlow(private val upstream: SuspendFlow<PreferencesSnapshot>) :
    SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        // Each collect call wraps its own downstream, so separate collections never share a
        // collector.
        val collector: Emitter<PreferencesSnapshot> = UsedScreenTimeCollector(downstream)
        upstream.collect(collector)
    }
}
