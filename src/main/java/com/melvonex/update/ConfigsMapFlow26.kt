package com.melvonex.update

import unnamed.SuspendFlow
import unnamed.Emitter

class ConfigsMapFlow26(
    val source: SuspendFlow,
) : SuspendFlow {

    override suspend fun collect(collector: Emitter) {
        // Each collection gets a fresh ConfigsMapCollector26 wrapping that call's collector.
        source.collect(ConfigsMapCollector26(collector))
    }
}
