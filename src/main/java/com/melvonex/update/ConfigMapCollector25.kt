package com.melvonex.update

import unnamed.PreferenceKeys as ConfigKeys
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

// Forwards the value stored under one key of each emitted snapshot.
class ConfigMapCollector25(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * An emitted value that is not Preferences, including null, makes this cast throw.
     */
    override suspend fun emit(value: Any?) = downstream.emit((value as Preferences).get(ConfigKeys.KEY_MAP_25))
}
