package com.melvonex.android.data.features.flags

import kotlinx.coroutines.flow.FlowCollector as Emitter

class EnabledFlagCollector(private val delegate: Emitter<Boolean>) : Emitter<Flag?> {
    override suspend fun emit(value: Flag?) {
        // A null flag is forwarded as false, never as null.
        delegate.emit(value?.isEnabled() == true)
    }
}
