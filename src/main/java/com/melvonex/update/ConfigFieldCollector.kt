package com.melvonex.update

import unnamed.ConfigItem
import unnamed.ConfigKey
import unnamed.Emitter

/**
 * Passes on only the KEY_F entry of each item, never the item.
 */
class ConfigFieldCollector(
    val upstream: Emitter<Any?>
) : Emitter<ConfigItem> {
    override suspend fun emit(value: ConfigItem) {
        return upstream.emit(value[ConfigKey.KEY_F])
    }
}
