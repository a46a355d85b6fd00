package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as gt4
import androidx.datastore.preferences.core.Preferences as t69
import unnamed.PreferenceKeys as z62

class ConfigDetailCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast fails on a null or non-t69 value, so nothing reaches downstream for it.
        val config = value as t69
        val mapped = config[z62.D]
        downstream.emit(mapped)
    }
}
