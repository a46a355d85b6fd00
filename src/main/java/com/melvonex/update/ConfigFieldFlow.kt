package com.melvonex.update

import unnamed.ConfigItem
import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigFieldFlow(
    val upstream: SuspendFlow<ConfigItem>
) : SuspendFlow<Any?> {
    /**
     * Each collect runs upstream.collect again, mapping items to their KEY_F entry.
     */
    override suspend fun collect(
        collector: Emitter<Any?>
    ) = upstream.collect(ConfigFieldCollector(collector))
}
