package com.melvonex.update

import kotlinx.coroutines.flow.Flow as ft4
import kotlinx.coroutines.flow.FlowCollector as gt4

class ConfigDetailFlow(val upstream: ft4<Any?>) : ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) {
        // Each collection gets its own ConfigDetailCollector wrapping the caller's collector.
        val sink = ConfigDetailCollector(collector)
        upstream.collect(sink)
    }
}
