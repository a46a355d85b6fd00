package com.melvonex.android.tv.features.flags

import kotlinx.coroutines.flow.Flow as PrefFlow
import kotlinx.coroutines.flow.FlowCollector as Emitter
import kotlinx.coroutines.flow.Flow as SuspendFlow

/**
 * Class to collect from the pref store.
 */
internal class UseHighQualityImagesFlow(private val prefsStore: PrefFlow<Any?>) : SuspendFlow<Any?> {
    /**
     * A new mapper per call means the emitter receives UseHighQualityImages values, not raw
     * Booleans.
     */
    override suspend fun collect(emitter: Emitter<Any?>) {
        prefsStore.collect(UseHighQualityImagesMapper(emitter))
    }
}
