package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferenceKeys

class ConfigDetailCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast fails on a null or non-Preferences value, so nothing reaches downstream for it.
        val config = value as Preferences
        val mapped = config[PreferenceKeys.D]
        downstream.emit(mapped)
    }
}
