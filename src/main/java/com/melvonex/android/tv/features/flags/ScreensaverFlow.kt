package com.melvonex.android.tv.features.flags

import kotlinx.coroutines.flow.Flow as PrefFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Class to collect from the pref store.
 */
internal class ScreensaverFlow(private val prefsStore: PrefFlow<Any?>) : SuspendFlow<Any?> {
    /**
     * A new mapper per call means the emitter receives Screensaver values, not raw Booleans.
     */
    override suspend fun collect(emitter: Emitter<Any?>) {
        prefsStore.collect(ScreensaverMapper(emitter))
    }
}
