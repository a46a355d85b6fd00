package com.melvonex.shared.features.category

import com.melvonex.android.domain.core.ForceFresh
import kotlinx.coroutines.flow.FlowCollector

// Forwards each ForceFresh value downstream as its boolean flag.
class CategoryPresenterDefaultFlowCollector<T : ForceFresh>(
    private val collector: FlowCollector<Boolean>,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emits the value's dataClass flag, and suspends until the downstream collector has
        // handled it.
        collector.emit(value.dataClass)
    }
}
