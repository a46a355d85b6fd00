/*
 * Wraps each value from upstream in a NewOneUiFlag and forwards it downstream; a null or
 * non-Boolean value makes the cast throw.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.NewOneUiFlag
import kotlinx.coroutines.flow.FlowCollector

class NewOneUiFlagCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(
            NewOneUiFlag(value as Boolean)
        )
    }
}
