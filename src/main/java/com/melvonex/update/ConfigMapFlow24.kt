package com.melvonex.update

import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigMapFlow24(val upstream: SuspendFlow) : SuspendFlow {
    /**
     * Nothing is read until collected; each collection gets its own key-24 collector.
     */
    override suspend fun collect(collector: Emitter) = upstream.collect(ConfigMapCollector24(collector))
}
