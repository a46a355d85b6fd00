/*
 * Wraps each upstream value in a NewDirectLoginFlag before forwarding it; a null or non-Boolean
 * value makes the cast throw.
 */
package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.NewDirectLoginFlag
import kotlinx.coroutines.flow.FlowCollector

class NewDirectLoginFlagCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(NewDirectLoginFlag(value as Boolean))
    }
}
