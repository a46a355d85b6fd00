package com.melvonex.android.core.utils

import kotlinx.coroutines.flow.FlowCollector as Emitter
import unnamed.Success

/**
 * An intermediate [Emitter] that wraps incoming values as [Success].
 */
class AsResultCollector(
    private val delegate: Emitter<Any?>,
) : Emitter<Any?> {
    /**
     * Every value, including null, reaches the delegate wrapped in Success.
     */
    override suspend fun emit(value: Any?) {
        delegate.emit(Success(value))
    }
}
