package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

class ConfigMapFlow7(val upstream: SuspendFlow<Any?>) : SuspendFlow<Any?> {
    /**
     * Nothing is read until collected; each collection gets its own key-7 collector.
     */
    override suspend fun collect(collector: Emitter<Any?>) = upstream.collect(ConfigMapCollector7(collector))
}
