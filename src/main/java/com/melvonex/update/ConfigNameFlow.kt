package com.melvonex.update

import unnamed.ConfigItem
import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigNameFlow(
    val upstream: SuspendFlow<ConfigItem>
) : SuspendFlow<Any?> {
    /**
     * Each collect runs upstream.collect again, mapping items to their KEY_J entry.
     */
    override suspend fun collect(
        collector: Emitter<Any?>
    ) = upstream.collect(ConfigNameCollector(collector))
}
