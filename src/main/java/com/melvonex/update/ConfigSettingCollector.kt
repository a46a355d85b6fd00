package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as gt4
import androidx.datastore.preferences.core.Preferences as t69
import unnamed.PreferenceKeys as z62

class ConfigSettingCollector(val downstream: gt4<Any?>) : gt4<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-t69 value makes the cast throw and stops collection.
        val config = value as t69
        val mapped = config[z62.s]
        downstream.emit(mapped)
    }
}
