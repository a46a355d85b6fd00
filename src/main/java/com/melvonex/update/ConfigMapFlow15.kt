package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Each upstream emission passes through ConfigsMapCollector15; nothing runs until collected.
 */
class ConfigMapFlow15(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ConfigsMapCollector15(collector))
    }
}
