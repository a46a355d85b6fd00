package com.melvonex.update

import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigMapFlow7(val upstream: SuspendFlow) : SuspendFlow {
    /**
     * Nothing is read until collected; each collection gets its own key-7 collector.
     */
    override suspend fun collect(collector: Emitter) = upstream.collect(ConfigMapCollector7(collector))
}
