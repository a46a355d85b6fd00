/*
 * Maps upstream preferences snapshots to their stored app-blocked value, wrapping each downstream
 * collector in a new AppBlockedCollector.
 */
package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class AppBlockedFlow(private val upstream: Flow<Any?>) :
    Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        val collector: FlowCollector<Any?> = AppBlockedCollector(downstream)
        // Suspends until upstream ends, and casting failures from the collector propagate here.
        upstream.collect(collector)
    }
}
