/*
 * Emits the KEY_MAP_7 value of each upstream snapshot, so upstream items must be Preferences
 * despite the Any? type.
 */
package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class ConfigMapFlow7(val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(ConfigMapCollector7(collector))
}
