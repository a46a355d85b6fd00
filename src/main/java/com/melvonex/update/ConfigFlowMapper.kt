package com.melvonex.update

import unnamed.ft4
import unnamed.gt4

class ConfigFlowMapper(val upstream: ft4<Any?>) : ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) {
        // Each collect call wraps the collector in a new sink and collects upstream again.
        val sink = ConfigCollectorAdapter(collector)
        upstream.collect(sink)
    }
}
