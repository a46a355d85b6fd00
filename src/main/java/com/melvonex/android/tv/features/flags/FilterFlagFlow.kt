package com.melvonex.android.tv.features.flags

import kotlinx.coroutines.flow.Flow as PrefFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Collecting this flow delivers preference values downstream as FilterFlag.
 */
class FilterFlagFlow(
    private val preferences: PrefFlow<Any?>
) : SuspendFlow<Any?> {

    override suspend fun collect(collector: Emitter<Any?>) {
        preferences.collect(FilterFlagCollector(collector))
    }
}
