package com.melvonex.update

import unnamed.Emitter
import unnamed.SuspendFlow

class ConfigMapFlow11(val upstream: SuspendFlow) : SuspendFlow {
    /**
     * Each collect wraps the given collector in a fresh ConfigLabelCollector before subscribing
     * upstream.
     */
    override suspend fun collect(collector: Emitter) = upstream.collect(ConfigLabelCollector(collector))
}
