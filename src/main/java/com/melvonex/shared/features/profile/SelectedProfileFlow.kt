/*
 * Each collect runs upstream through a SelectedProfileCollector, so the collector receives mapped
 * profiles, with nulls kept.
 */
package com.melvonex.shared.features.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedProfileFlow(
    val upstream: Flow<Any?>,
    val manager: ProfileManagerImpl,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        upstream.collect(SelectedProfileCollector(collector, manager))
    }
}
