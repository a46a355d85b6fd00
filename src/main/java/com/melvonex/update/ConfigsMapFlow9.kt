/*
 * Maps each Preferences value from source to its CONFIGS_KEY_9 entry, emitting null when that key
 * is absent.
 */
package com.melvonex.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigsMapFlow9(
    val source: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ConfigsMapCollector9(collector))
    }
}
