package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as ConfigMap
import unnamed.PreferenceKeys as ConfigKey

class ConfigsMapCollector14(
    val target: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-ConfigMap value makes this cast throw, emitting nothing.
        val mapped = (value as ConfigMap).get(ConfigKey.CONFIGS_KEY_14)
        target.emit(mapped)
    }
}
