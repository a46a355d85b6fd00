package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Collects the upstream flow through a [ConfigLinkFlowCollector] wrapped around the downstream
 * emitter.
 */
class ConfigLinkFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ConfigLinkFlowCollector(collector))
    }
}
