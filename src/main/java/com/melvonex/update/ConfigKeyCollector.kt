/*
 * Emits downstream, for each Preferences snapshot, the value under ConfigKey.b, or null when that
 * key is unset.
 */
package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import unnamed.PreferenceKeys as ConfigKey
import kotlinx.coroutines.flow.FlowCollector

class ConfigKeyCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        return upstream.emit(value[ConfigKey.b])
    }
}
