package com.melvonex.android.tv.features.flags

import com.melvonex.shared.features.prefs.PrefFlow
import unnamed.Emitter
import unnamed.SuspendFlow

/**
 * Collects from the pref store and passes each value on through [NewProfileFlagCollector].
 */
internal class NewProfileFlow(private val prefsStore: PrefFlow) : SuspendFlow {
    /**
     * Each call wraps the given emitter in a new collector, so separate collections never share
     * one.
     */
    override suspend fun collect(emitter: Emitter) {
        prefsStore.collect(NewProfileFlagCollector(emitter))
    }
}
