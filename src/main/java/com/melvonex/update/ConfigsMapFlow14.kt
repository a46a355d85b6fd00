package com.melvonex.update

import kotlinx.coroutines.flow.Flow as SuspendFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter

class ConfigsMapFlow14(
    val source: SuspendFlow<Any?>,
) : SuspendFlow<Any?> {

    override suspend fun collect(collector: Emitter<Any?>) {
        // Each collection gets a fresh ConfigsMapCollector14 wrapping that call's collector.
        source.collect(ConfigsMapCollector14(collector))
    }
}
