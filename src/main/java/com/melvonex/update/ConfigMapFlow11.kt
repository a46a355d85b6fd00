package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

class ConfigMapFlow11(val upstream: SuspendFlow<Preferences>) : SuspendFlow<Any?> {
    /**
     * Each collect wraps the given collector in a fresh ConfigLabelCollector before subscribing
     * upstream.
     */
    override suspend fun collect(collector: Emitter<Any?>) = upstream.collect(ConfigLabelCollector(collector))
}
