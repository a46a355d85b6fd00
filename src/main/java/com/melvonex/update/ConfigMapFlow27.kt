package com.melvonex.update

import unnamed.Emitter
import unnamed.SuspendFlow

/**
 * Each upstream emission passes through ConfigMapFlow27Collector; nothing runs until collected.
 */
class ConfigMapFlow27(private val upstream: SuspendFlow) : SuspendFlow {
    override suspend fun collect(collector: Emitter) {
        upstream.collect(ConfigMapFlow27Collector(collector))
    }
}
