package com.melvonex.update

import unnamed.ConfigItem
import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigGroupFlow(
    val upstream: SuspendFlow<ConfigItem>
) : SuspendFlow<Any?> {
    /**
     * Each collect runs upstream.collect again, mapping items to their KEY_G entry.
     */
    override suspend fun collect(
        collector: Emitter<Any?>
    ) = upstream.collect(ConfigGroupCollector(collector))
}
