package com.melvonex.update

import kotlinx.coroutines.flow.Flow as ft4
import kotlinx.coroutines.flow.FlowCollector as gt4

class ConfigRecordFlow(val upstream: ft4<Any?>) : ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) {
        // Nothing runs until collect is called, and upstream is collected again on each call.
        val sink = ConfigRecordCollector(collector)
        upstream.collect(sink)
    }
}
