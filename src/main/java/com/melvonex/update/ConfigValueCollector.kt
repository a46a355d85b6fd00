package com.melvonex.update

import androidx.datastore.preferences.core.Preferences as ConfigItem
import unnamed.PreferenceKeys as ConfigKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the KEY_V entry of each item, never the item.
 */
class ConfigValueCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<ConfigItem> {
    override suspend fun emit(value: ConfigItem) {
        return upstream.emit(value[ConfigKey.v])
    }
}
