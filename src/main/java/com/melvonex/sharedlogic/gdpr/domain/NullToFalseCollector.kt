/*
 * Forwards each value unchanged, except null, which it emits as false.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.FlowCollector

internal class NullToFalseCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        delegate.emit(value ?: false)
    }
}
