package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

class WarningTriggeredFlow(private val upstream: SuspendFlow<Any?>) :
    SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        // Each collect call wraps its own downstream, so separate collections never share a
        // collector.
        val collector: Emitter<Any?> = WarningTriggeredCollector(downstream)
        upstream.collect(collector)
    }
}
