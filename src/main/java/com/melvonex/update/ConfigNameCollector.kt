/*
 * Emits downstream, for each Preferences snapshot, the value under ConfigKey.j, or null when that
 * key is unset.
 */
package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import unnamed.PreferenceKeys as ConfigKey
import kotlinx.coroutines.flow.FlowCollector

class ConfigNameCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return upstream.emit(value[ConfigKey.j])
    }
}
