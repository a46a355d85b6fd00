package com.melvonex.update

import unnamed.SuspendFlow
import unnamed.Emitter

class ConfigsMapFlow9(
    val source: SuspendFlow,
) : SuspendFlow {

    override suspend fun collect(collector: Emitter) {
        // Each collection gets a fresh ConfigsMapCollector9 wrapping that call's collector.
        source.collect(ConfigsMapCollector9(collector))
    }
}
