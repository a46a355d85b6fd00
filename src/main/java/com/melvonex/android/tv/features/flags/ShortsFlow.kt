package com.melvonex.android.tv.features.flags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class to collect from the pref store.
 */
internal class ShortsFlow(private val prefsStore: Flow<Any?>) : Flow<Any?> {
    /**
     * A new mapper per call means the emitter receives Shorts values, not raw Booleans.
     */
    override suspend fun collect(emitter: FlowCollector<Any?>) {
        prefsStore.collect(ShortsMapper(emitter))
    }
}
