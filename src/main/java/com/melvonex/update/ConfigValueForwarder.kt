package com.melvonex.update

import unnamed.PreferenceKeys as ConfigKeys
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the value stored under [ConfigKeys.MAP_31_KEY] from each snapshot and forwards it downstream.
 */
class ConfigValueForwarder(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Whatever get returns, null included, is emitted unchanged, and no snapshot is skipped.
        val counted = value.get(ConfigKeys.MAP_31_KEY)
        downstream.emit(counted)
    }
}
