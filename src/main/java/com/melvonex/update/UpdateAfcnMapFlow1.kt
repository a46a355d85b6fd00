package com.melvonex.update

import unnamed.SuspendFlow
import unnamed.Emitter

class UpdateAfcnMapFlow1(
    val source: SuspendFlow,
) : SuspendFlow {

    override suspend fun collect(collector: Emitter) {
        // Each collection gets a fresh UpdateAfcnMapCollector1 wrapping that call's collector.
        source.collect(UpdateAfcnMapCollector1(collector))
    }
}
