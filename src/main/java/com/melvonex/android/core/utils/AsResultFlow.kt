package com.melvonex.android.core.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

/**
 * An intermediate [Flow] that wraps incoming values as [Success].
 */
class AsResultFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    /**
     * Each collect call wraps its own collector, so upstream values arrive as Success.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(AsResultCollector(collector))
    }
}
