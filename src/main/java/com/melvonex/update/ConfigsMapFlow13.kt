package com.melvonex.update

import unnamed.SuspendFlow
import unnamed.Emitter

class ConfigsMapFlow13(
    val source: SuspendFlow,
) : SuspendFlow {

    override suspend fun collect(collector: Emitter) {
        // Each collection gets a fresh ConfigsMapCollector13 wrapping that call's collector.
        source.collect(ConfigsMapCollector13(collector))
    }
}
