/*
 * Each collect collects the preferences flow through a FilterFlagCollector, so the caller receives
 * FilterFlag values in upstream order.
 */
package com.melvonex.android.tv.features.flags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterFlagFlow(
    private val preferences: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        preferences.collect(FilterFlagCollector(collector))
    }
}
