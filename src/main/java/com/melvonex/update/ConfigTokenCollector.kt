package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as gt4
import androidx.datastore.preferences.core.Preferences as t69
import unnamed.PreferenceKeys as z62

class ConfigTokenCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is null or not a t69 fails here and is never emitted.
        val config = value as t69
        val mapped = config[z62.t]
        downstream.emit(mapped)
    }
}
