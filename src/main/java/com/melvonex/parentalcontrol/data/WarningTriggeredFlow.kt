/*
 * Maps upstream preferences snapshots to their stored warning-triggered flag, wrapping each
 * downstream collector in a new WarningTriggeredCollector.
 */
package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class WarningTriggeredFlow(private val upstream: Flow<Any?>) :
    Flow<Any?> {
    override suspend fun collect(downstream: FlowCollector<Any?>) {
        val collector: FlowCollector<Any?> = WarningTriggeredCollector(downstream)
        // A non-Preferences element makes the collector throw, ending this collection.
        upstream.collect(collector)
    }
}
