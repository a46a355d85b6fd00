package com.melvonex.update

import unnamed.PreferenceKeys as ConfigKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the value stored under [ConfigKeys.MAP_20_KEY] from each snapshot and forwards it downstream.
 */
class ConfigValueTap(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits once per snapshot, in the order snapshots arrive, and the value is not converted.
        val tapped = value.get(ConfigKeys.MAP_20_KEY)
        downstream.emit(tapped)
    }
}
