package com.melvonex.android.tv.features.flags

import com.melvonex.android.data.features.flags.Flag.Filter as FilterFlag
import kotlinx.coroutines.flow.FlowCollector as Emitter

/**
 * Wraps each preference value as a FilterFlag before passing it downstream.
 */
class FilterFlagCollector(
    private val downstream: Emitter<Any?>
) : Emitter<Any?> {

    /**
     * The value must be a Boolean. Null or any other type throws here.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(
            FilterFlag(value as Boolean)
        )
    }
}
