package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

class ConfigMapFlow24(val upstream: SuspendFlow<Any?>) : SuspendFlow<Any?> {
    /**
     * Nothing is read until collected; each collection gets its own key-24 collector.
     */
    override suspend fun collect(collector: Emitter<Any?>) = upstream.collect(ConfigMapCollector24(collector))
}
