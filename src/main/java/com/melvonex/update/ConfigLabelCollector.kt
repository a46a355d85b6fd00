package com.melvonex.update

import unnamed.ConfigItem
import unnamed.ConfigKey
import unnamed.Emitter

class ConfigLabelCollector(
    val upstream: Emitter<Any?>
) : Emitter<ConfigItem> {
    /**
     * Suspends until downstream accepts the KEY_K entry, so upstream waits too.
     */
    override suspend fun emit(value: ConfigItem) {
        return upstream.emit(value[ConfigKey.KEY_K])
    }
}
