package com.melvonex.update

import kotlinx.coroutines.flow.Flow as SuspendFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter

class ConfigsMapFlow13(
    val source: SuspendFlow<Any?>,
) : SuspendFlow<Any?> {

    override suspend fun collect(collector: Emitter<Any?>) {
        // Each collection gets a fresh ConfigMapCollector13 wrapping that call's collector.
        source.collect(ConfigMapCollector13(collector))
    }
}
