package com.melvonex.update

import unnamed.PreferenceKeys as ConfigKeys
import androidx.datastore.preferences.core.Preferences as ConfigSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the value stored under [ConfigKeys.MAP_2_KEY] from each snapshot and forwards it downstream.
 */
class ConfigValueSink(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<ConfigSnapshot> {
    override suspend fun emit(value: ConfigSnapshot) {
        // Each snapshot yields exactly one downstream emit, read from MAP_2_KEY, with no
        // conversion.
        val read = value.get(ConfigKeys.MAP_2_KEY)
        downstream.emit(read)
    }
}
