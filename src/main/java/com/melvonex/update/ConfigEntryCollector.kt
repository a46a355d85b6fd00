package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferenceKeys

class ConfigEntryCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws on a null or non-Preferences value, which ends collection before anything is
        // emitted.
        val config = value as Preferences
        val mapped = config[PreferenceKeys.C]
        downstream.emit(mapped)
    }
}
