package com.melvonex.update

import kotlinx.coroutines.flow.Flow as ft4
import kotlinx.coroutines.flow.FlowCollector as gt4

class ConfigSettingFlow(val upstream: ft4<Any?>) : ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) {
        // This is a fresh sink per collect call, so separate collections share no sink.
        val sink = ConfigSettingCollector(collector)
        upstream.collect(sink)
    }
}
