package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * Each upstream emission passes through ConfigsMapCollector27; nothing runs until collected.
 */
class ConfigMapFlow27(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ConfigsMapCollector27(collector))
    }
}
