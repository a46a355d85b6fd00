package com.melvonex.update

import unnamed.PreferenceKeys as ConfigKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the value stored under [ConfigKeys.MAP_4_KEY] from each snapshot and forwards it downstream.
 */
class ConfigValueRelay(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // One read and one emit per snapshot, and the value reaches downstream unchanged, null
        // included.
        val relay = value.get(ConfigKeys.MAP_4_KEY)
        downstream.emit(relay)
    }
}
