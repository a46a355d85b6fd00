package com.melvonex.android.core.utils

import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * An intermediate [SuspendFlow] that wraps incoming values as [Success].
 */
class AsResultFlow(
    private val upstream: SuspendFlow<Any?>,
) : SuspendFlow<Any?> {
    /**
     * Each collect call wraps its own collector, so upstream values arrive as Success.
     */
    override suspend fun collect(collector: Emitter<Any?>) {
        upstream.collect(AsResultCollector(collector))
    }
}
