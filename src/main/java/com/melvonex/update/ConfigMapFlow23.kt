package com.melvonex.update

import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigMapFlow23(val upstream: SuspendFlow) : SuspendFlow {
    /**
     * Each collect wraps the given collector in a fresh ConfigTagCollector before subscribing
     * upstream.
     */
    override suspend fun collect(collector: Emitter) = upstream.collect(ConfigTagCollector(collector))
}
