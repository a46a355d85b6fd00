package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as gt4
import androidx.datastore.preferences.core.Preferences as t69
import unnamed.PreferenceKeys as z62

class ConfigRecordCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-t69 value makes this cast throw instead of emitting.
        val config = value as t69
        val mapped = config[z62.r]
        downstream.emit(mapped)
    }
}
