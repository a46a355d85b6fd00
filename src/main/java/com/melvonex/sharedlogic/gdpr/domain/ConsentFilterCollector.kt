/*
 * Forwards only true values to the wrapped collector and drops every false emission.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.FlowCollector

internal class ConsentFilterCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) delegate.emit(value)
    }
}
