package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.UseHighQualityImages
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Boolean emitted by the pref store to its flag type.
 */
internal class UseHighQualityImagesMapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * When the source flow emits, we create the new type and pass it to the downstream collector.
     */
    override suspend fun emit(value: Any?) {
        // The cast throws on null or non-Boolean input before anything is emitted downstream.
        val flag = UseHighQualityImages(value as Boolean)
        downstream.emit(flag)
    }
}
