/*
 * Adapts a Long collector to take any Number and pass on the time remaining until it.
 */
package com.melvonex.android.tv.features.login.directlogin

import com.melvonex.android.core.extensions.getCurrentTimeMillis
import kotlinx.coroutines.flow.FlowCollector

class RemainingTimeCollector(
    private val collector: FlowCollector<Long>,
) : FlowCollector<Number> {
    // Emits the time left until the given timestamp.
    override suspend fun emit(value: Number) {
        // Fractions are truncated first; past timestamps give negatives: at time 3000, 5000 emits
        // 2000 and 2000 emits -1000.
        collector.emit(value.toLong() - getCurrentTimeMillis())
    }
}
