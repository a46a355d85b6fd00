package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Collects the upstream flow through a [ConfigLinkFlowCollector] wrapped around the downstream
 * emitter.
 */
class ConfigLinkFlow(private val upstream: SuspendFlow<Any?>) : SuspendFlow<Any?> {
    override suspend fun collect(collector: Emitter<Any?>) {
        upstream.collect(ConfigLinkFlowCollector(collector))
    }
}
