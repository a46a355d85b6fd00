package com.melvonex.update

import kotlinx.coroutines.flow.Flow as ft4
import kotlinx.coroutines.flow.FlowCollector as gt4

class ConfigEntryFlow(val upstream: ft4<Any?>) : ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) {
        // Every upstream value passes through ConfigEntryCollector before reaching the collector.
        val sink = ConfigEntryCollector(collector)
        upstream.collect(sink)
    }
}
