package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowDelegate

/**
 * Turns each timestamp from the delegate's flow into the milliseconds left until it.
 */
class MillisRemainingFlow(private val upstream: FlowDelegate) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.flow.collect(MillisRemainingCollector(collector))
    }
}
