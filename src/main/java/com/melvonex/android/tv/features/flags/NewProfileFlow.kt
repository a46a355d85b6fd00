package com.melvonex.android.tv.features.flags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects from the pref store and passes each value on through [NewProfileFlagCollector].
 */
internal class NewProfileFlow(private val prefsStore: Flow<Any?>) : Flow<Any?> {
    /**
     * Each call wraps the given emitter in a new collector, so separate collections never share
     * one.
     */
    override suspend fun collect(emitter: FlowCollector<Any?>) {
        prefsStore.collect(NewProfileFlagCollector(emitter))
    }
}
