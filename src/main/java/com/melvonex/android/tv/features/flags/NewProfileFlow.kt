package com.melvonex.android.tv.features.flags

import kotlinx.coroutines.flow.Flow as PrefFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Collects from the pref store and passes each value on through [NewProfileFlagCollector].
 */
internal class NewProfileFlow(private val prefsStore: PrefFlow<Any?>) : SuspendFlow<Any?> {
    /**
     * Each call wraps the given emitter in a new collector, so separate collections never share
     * one.
     */
    override suspend fun collect(emitter: Emitter<Any?>) {
        prefsStore.collect(NewProfileFlagCollector(emitter))
    }
}
