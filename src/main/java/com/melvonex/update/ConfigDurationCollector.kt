package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferenceKeys

class ConfigDurationCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // This cast throws for a null or non-Preferences value instead of emitting.
        val config = value as Preferences
        val mapped = config[PreferenceKeys.d]
        downstream.emit(mapped)
    }
}
