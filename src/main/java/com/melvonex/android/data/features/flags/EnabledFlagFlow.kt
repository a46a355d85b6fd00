/*
 * Exposes a nullable-flag flow as a Boolean flow by collecting upstream through
 * EnabledFlagCollector on every collect.
 */
package com.melvonex.android.data.features.flags

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class EnabledFlagFlow(private val upstream: Flow<Flag?>) : Flow<Boolean> {
    override suspend fun collect(emitter: FlowCollector<Boolean>) {
        upstream.collect(EnabledFlagCollector(emitter))
    }
}
