package com.melvonex.update

import unnamed.PreferenceKeys as ConfigKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the value stored under [ConfigKeys.MAP_2_KEY] from each snapshot and forwards it downstream.
 */
class ConfigValueSink(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Each snapshot yields exactly one downstream emit, read from MAP_2_KEY, with no
        // conversion.
        val read = value.get(ConfigKeys.MAP_2_KEY)
        downstream.emit(read)
    }
}
