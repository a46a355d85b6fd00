package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import unnamed.PreferenceKeys as ConfigKey

class ConfigsMapCollector26(
    val target: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-Preferences value makes this cast throw, emitting nothing.
        val mapped = (value as Preferences).get(ConfigKey.CONFIGS_KEY_26)
        target.emit(mapped)
    }
}
