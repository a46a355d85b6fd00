package com.melvonex.update

import unnamed.PreferenceKeys as ConfigKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the value stored under [ConfigKeys.MAP_30_KEY] from each snapshot and forwards it downstream.
 */
class ConfigValueCollector2(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Returns only after downstream.emit returns, so downstream processing time paces each
        // snapshot.
        val wrapped = value.get(ConfigKeys.MAP_30_KEY)
        downstream.emit(wrapped)
    }
}
