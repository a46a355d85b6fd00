/*
 * Wraps a MillisRemainingFlow through FilterCollector, so collectors receive only positive
 * remaining times; zero and negative values are dropped.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlow(private val upstream: MillisRemainingFlow) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(FilterCollector(collector))
    }
}
