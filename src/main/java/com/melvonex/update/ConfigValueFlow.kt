package com.melvonex.update

import unnamed.ConfigItem
import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigValueFlow(
    val upstream: SuspendFlow<ConfigItem>
) : SuspendFlow<Any?> {
    /**
     * Each collect runs upstream.collect again, mapping items to their KEY_V entry.
     */
    override suspend fun collect(
        collector: Emitter<Any?>
    ) = upstream.collect(ConfigValueCollector(collector))
}
