package com.melvonex.android.data.features.flags

import unnamed.Emitter

// Wraps every emitted flag value in a BooleanValue before passing it on.
class BooleanMappingCollector(
    val downstream: Emitter
) : Emitter {
    /**
     * Passes each value downstream as a BooleanValue.
     */
    override suspend fun emit(value: Any?) {
        // Throws for null or any non-Boolean value, so nothing is emitted for it.
        val enabled = value as Boolean
        downstream.emit(BooleanValue(enabled))
    }
}
