package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Each upstream emission passes through ConfigsMapCollector27; nothing runs until collected.
 */
class ConfigMapFlow27(private val upstream: SuspendFlow<Any?>) : SuspendFlow<Any?> {
    override suspend fun collect(collector: Emitter<Any?>) {
        upstream.collect(ConfigsMapCollector27(collector))
    }
}
