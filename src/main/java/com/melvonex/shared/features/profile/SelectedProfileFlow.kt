package com.melvonex.shared.features.profile

import kotlinx.coroutines.flow.Flow as SuspendFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter

class SelectedProfileFlow(
    val upstream: SuspendFlow<Any?>,
    val manager: ProfileManagerImpl,
) : SuspendFlow<Any?> {
    /**
     * Each collection wraps the given collector, so every upstream value is mapped before it
     * reaches it.
     */
    override suspend fun collect(collector: Emitter<Any?>): Unit {
        upstream.collect(SelectedProfileCollector(collector, manager))
    }
}
