package com.melvonex.update

import kotlinx.coroutines.flow.Flow as ft4
import kotlinx.coroutines.flow.FlowCollector as gt4

class ConfigFlowMapper(val upstream: ft4<Any?>) : ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) {
        // Each collect call wraps the collector in a new sink and collects upstream again.
        val sink = ConfigTokenCollector(collector)
        upstream.collect(sink)
    }
}
