/*
 * Exposes the send-data status from SendDataStatusMapFlow as a non-null flow, reporting a missing
 * value as false.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NullToFalseFlow(private val delegate: SendDataStatusMapFlow) :
    Flow<Boolean> {
    override suspend fun collect(emitter: FlowCollector<Boolean>) {
        delegate.collect(NullToFalseCollector(emitter))
    }
}
