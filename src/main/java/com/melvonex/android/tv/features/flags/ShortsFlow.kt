package com.melvonex.android.tv.features.flags

import com.melvonex.shared.features.prefs.PrefFlow
import unnamed.Emitter
import unnamed.SuspendFlow

/**
 * Class to collect from the pref store.
 */
internal class ShortsFlow(private val prefsStore: PrefFlow) : SuspendFlow {
    /**
     * A new mapper per call means the emitter receives Shorts values, not raw Booleans.
     */
    override suspend fun collect(emitter: Emitter) {
        prefsStore.collect(ShortsMapper(emitter))
    }
}
