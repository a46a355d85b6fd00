package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferenceKeys

class ConfigTokenCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is null or not a Preferences fails here and is never emitted.
        val config = value as Preferences
        val mapped = config[PreferenceKeys.t]
        downstream.emit(mapped)
    }
}
