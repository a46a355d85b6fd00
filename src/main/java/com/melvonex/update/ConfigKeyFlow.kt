package com.melvonex.update

import unnamed.ConfigItem
import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigKeyFlow(
    val upstream: SuspendFlow<ConfigItem>
) : SuspendFlow<Any?> {
    /**
     * Each collect runs upstream.collect again, wrapping this collector per call.
     */
    override suspend fun collect(
        collector: Emitter<Any?>
    ) = upstream.collect(ConfigKeyEmitter(collector))
}
