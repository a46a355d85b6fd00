package com.melvonex.parentalcontrol.data

import unnamed.Emitter
import unnamed.SuspendFlow

class AppBlockedFlow(private val upstream: SuspendFlow<Any?>) :
    SuspendFlow<Any?> {
    override suspend fun collect(downstream: Emitter<Any?>) {
        // Each collect call wraps its own downstream, so separate collections never share a
        // collector.
        val collector: Emitter<Any?> = AppBlockedCollector(downstream)
        upstream.collect(collector)
    }
}
