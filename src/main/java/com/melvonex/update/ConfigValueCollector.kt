package com.melvonex.update

import unnamed.ConfigItem
import unnamed.ConfigKey
import unnamed.Emitter

/**
 * Passes on only the KEY_V entry of each item, never the item.
 */
class ConfigValueCollector(
    val upstream: Emitter<Any?>
) : Emitter<ConfigItem> {
    override suspend fun emit(value: ConfigItem) {
        return upstream.emit(value[ConfigKey.KEY_V])
    }
}
