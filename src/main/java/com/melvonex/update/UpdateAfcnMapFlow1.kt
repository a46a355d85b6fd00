/*
 * Maps each Preferences value from source to its ConfigKey.E entry, emitting null when that key is
 * absent.
 */
package com.melvonex.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateAfcnMapFlow1(
    val source: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(UpdateAfcnMapCollector1(collector))
    }
}
