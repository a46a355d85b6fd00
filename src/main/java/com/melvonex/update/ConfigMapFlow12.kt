package com.melvonex.update

import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigMapFlow12(val upstream: SuspendFlow) : SuspendFlow {
    /**
     * Nothing is read until collected; each collection gets its own key-12 collector.
     */
    override suspend fun collect(collector: Emitter) = upstream.collect(ConfigMapCollector12(collector))
}
