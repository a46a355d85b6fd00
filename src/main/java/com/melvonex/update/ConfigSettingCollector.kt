package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferenceKeys

class ConfigSettingCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Preferences value makes the cast throw and stops collection.
        val config = value as Preferences
        val mapped = config[PreferenceKeys.s]
        downstream.emit(mapped)
    }
}
