package com.melvonex.android.core.utils

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Success

/**
 * An intermediate [FlowCollector] that wraps incoming values as [Success].
 */
class AsResultCollector(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Every value, including null, reaches the delegate wrapped in Success.
     */
    override suspend fun emit(value: Any?) {
        delegate.emit(Success(value))
    }
}
