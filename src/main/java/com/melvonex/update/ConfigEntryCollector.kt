package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as gt4
import androidx.datastore.preferences.core.Preferences as t69
import unnamed.PreferenceKeys as z62

class ConfigEntryCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws on a null or non-t69 value, which ends collection before anything is
        // emitted.
        val config = value as t69
        val mapped = config[z62.C]
        downstream.emit(mapped)
    }
}
