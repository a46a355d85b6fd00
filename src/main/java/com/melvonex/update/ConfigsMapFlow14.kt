package com.melvonex.update

import unnamed.SuspendFlow
import unnamed.Emitter

class ConfigsMapFlow14(
    val source: SuspendFlow,
) : SuspendFlow {

    override suspend fun collect(collector: Emitter) {
        // Each collection gets a fresh ConfigsMapCollector14 wrapping that call's collector.
        source.collect(ConfigsMapCollector14(collector))
    }
}
