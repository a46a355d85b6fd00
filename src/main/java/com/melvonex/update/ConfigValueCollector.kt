package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigItem
import unnamed.PreferenceKeys as ConfigKey
import kotlinx.coroutines.flow.FlowCollector as Emitter

/**
 * Passes on only the KEY_V entry of each item, never the item.
 */
class ConfigValueCollector(
    val upstream: Emitter<Any?>
) : Emitter<ConfigItem> {
    override suspend fun emit(value: ConfigItem) {
        return upstream.emit(value[ConfigKey.v])
    }
}
