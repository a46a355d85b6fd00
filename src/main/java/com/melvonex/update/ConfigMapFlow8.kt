package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

class ConfigMapFlow8(val upstream: SuspendFlow<Any?>) : SuspendFlow<Any?> {
    /**
     * Nothing is read until collected; each collection gets its own key-8 collector.
     */
    override suspend fun collect(collector: Emitter<Any?>) = upstream.collect(ConfigMapCollector8(collector))
}
