package com.melvonex.update

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow as ft4
import kotlinx.coroutines.flow.FlowCollector as gt4

class ConfigSourceFlow(val upstream: ft4<Preferences>) : ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) {
        // Upstream values go to the collector only through ConfigValueSink.
        val sink = ConfigValueSink(collector)
        upstream.collect(sink)
    }
}
