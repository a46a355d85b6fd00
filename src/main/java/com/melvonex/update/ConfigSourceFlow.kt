package com.melvonex.update

import unnamed.ft4
import unnamed.gt4

class ConfigSourceFlow(val upstream: ft4<Any?>) : ft4<Any?> {
    override suspend fun collect(collector: gt4<Any?>) {
        // Upstream values go to the collector only through ConfigValueSink.
        val sink = ConfigValueSink(collector)
        upstream.collect(sink)
    }
}
