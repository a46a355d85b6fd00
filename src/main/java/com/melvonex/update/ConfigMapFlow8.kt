/*
 * Emits the KEY_MAP_8 value of each upstream snapshot, so upstream items must be Preferences
 * despite the Any? type.
 */
package com.melvonex.update

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class ConfigMapFlow8(val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(ConfigMapCollector8(collector))
}
