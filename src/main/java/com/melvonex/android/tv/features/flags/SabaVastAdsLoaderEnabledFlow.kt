package com.melvonex.android.tv.features.flags

import kotlinx.coroutines.flow.Flow as PrefFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Class to collect from the pref store.
 */
internal class SabaVastAdsLoaderEnabledFlow(private val prefsStore: PrefFlow<Any?>) : SuspendFlow<Any?> {
    /**
     * A new mapper per call means this collection hands the emitter SabaVastAdsLoaderEnabled
     * values, not raw Booleans.
     */
    override suspend fun collect(emitter: Emitter<Any?>) {
        prefsStore.collect(SabaVastAdsLoaderEnabledMapper(emitter))
    }
}
