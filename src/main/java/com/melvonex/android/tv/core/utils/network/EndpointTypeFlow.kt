/*
 * Wraps a source flow so that each collection maps its values through EndpointTypeCollector into
 * endpoint objects.
 */
package com.melvonex.android.tv.core.utils.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EndpointTypeFlow(
    private val source: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(EndpointTypeCollector(collector))
    }
}
