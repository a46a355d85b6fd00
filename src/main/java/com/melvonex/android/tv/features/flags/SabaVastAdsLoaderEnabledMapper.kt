package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.SabaVastAdsLoaderEnabled
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Boolean emitted by the pref store to its flag type.
 */
internal class SabaVastAdsLoaderEnabledMapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * When the source flow emits, we create the new type and pass it to the downstream collector.
     */
    override suspend fun emit(value: Any?) {
        // The bare cast throws on null or a non-Boolean value, and smart-casts value for the next
        // line.
        value as Boolean
        downstream.emit(SabaVastAdsLoaderEnabled(value))
    }
}
