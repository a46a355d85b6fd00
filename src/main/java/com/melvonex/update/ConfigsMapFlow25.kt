package com.melvonex.update

import unnamed.SuspendFlow
import unnamed.Emitter

class ConfigsMapFlow25(
    val source: SuspendFlow,
) : SuspendFlow {

    override suspend fun collect(collector: Emitter) {
        // Each collection gets a fresh ConfigsMapCollector25 wrapping that call's collector.
        source.collect(ConfigsMapCollector25(collector))
    }
}
