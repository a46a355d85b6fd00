package com.melvonex.update

import unnamed.Emitter
import unnamed.SuspendFlow

/**
 * Each upstream emission passes through ConfigMapFlow15Collector; nothing runs until collected.
 */
class ConfigMapFlow15(private val upstream: SuspendFlow) : SuspendFlow {
    override suspend fun collect(collector: Emitter) {
        upstream.collect(ConfigMapFlow15Collector(collector))
    }
}
