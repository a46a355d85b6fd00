package com.melvonex.android.tv.features.flags

import com.melvonex.shared.features.prefs.PrefFlow
import unnamed.Emitter
import unnamed.SuspendFlow

/**
 * Class to collect from the pref store.
 */
internal class SabaVastAdsLoaderEnabledFlow(private val prefsStore: PrefFlow) : SuspendFlow {
    /**
     * A new mapper per call means this collection hands the emitter SabaVastAdsLoaderEnabled
     * values, not raw Booleans.
     */
    override suspend fun collect(emitter: Emitter) {
        prefsStore.collect(SabaVastAdsLoaderEnabledMapper(emitter))
    }
}
