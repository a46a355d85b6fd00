package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only positive values to [upstream].
 */
class FilterCollector(private val upstream: FlowCollector<Long>) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Zero and negative values are dropped, so upstream only ever sees strictly positive
        // counts.
        if (value > 0L) {
            upstream.emit(value) // Match found.
        }
    }
}
