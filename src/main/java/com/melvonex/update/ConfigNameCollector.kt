package com.melvonex.update

import unnamed.ConfigItem
import unnamed.ConfigKey
import unnamed.Emitter

/**
 * Passes on only the KEY_J entry of each item, never the item.
 */
class ConfigNameCollector(
    val upstream: Emitter<Any?>
) : Emitter<ConfigItem> {
    override suspend fun emit(value: ConfigItem) {
        return upstream.emit(value[ConfigKey.KEY_J])
    }
}
