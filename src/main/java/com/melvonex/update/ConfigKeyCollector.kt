package com.melvonex.update

import unnamed.ConfigItem
import unnamed.ConfigKey
import unnamed.Emitter

/**
 * Passes on only the KEY_B entry of each item, never the item.
 */
class ConfigKeyCollector(
    val upstream: Emitter<Any?>
) : Emitter<ConfigItem> {
    override suspend fun emit(value: ConfigItem) {
        return upstream.emit(value[ConfigKey.KEY_B])
    }
}
