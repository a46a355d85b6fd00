package com.melvonex.update

import kotlinx.coroutines.flow.Flow as SuspendFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter

class UpdateAfcnMapFlow1(
    val source: SuspendFlow<Any?>,
) : SuspendFlow<Any?> {

    override suspend fun collect(collector: Emitter<Any?>) {
        // Each collection gets a fresh UpdateAfcnMapCollector1 wrapping that call's collector.
        source.collect(UpdateAfcnMapCollector1(collector))
    }
}
