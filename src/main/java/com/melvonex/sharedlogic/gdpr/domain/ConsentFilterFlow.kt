/*
 * Wraps a Boolean flow so collectors see only its true values, by sending each collection through
 * ConsentFilterCollector.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConsentFilterFlow(private val delegate: Flow<Boolean>) :
    Flow<Boolean> {
    override suspend fun collect(emitter: FlowCollector<Boolean>) {
        delegate.collect(ConsentFilterCollector(emitter))
    }
}
