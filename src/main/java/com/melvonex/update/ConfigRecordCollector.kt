package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferenceKeys

class ConfigRecordCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Preferences value makes this cast throw instead of emitting.
        val config = value as Preferences
        val mapped = config[PreferenceKeys.r]
        downstream.emit(mapped)
    }
}
