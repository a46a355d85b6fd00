package com.melvonex.shared.features.profile

import unnamed.Emitter
import unnamed.SuspendFlow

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
