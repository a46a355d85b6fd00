package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

class ConfigMapFlow12(val upstream: SuspendFlow<Any?>) : SuspendFlow<Any?> {
    /**
     * Nothing is read until collected; each collection gets its own key-12 collector.
     */
    override suspend fun collect(collector: Emitter<Any?>) = upstream.collect(ConfigMapCollector12(collector))
}
