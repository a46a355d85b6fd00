package com.melvonex.shared.features.flags

import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlagState

// Wraps each active value of the flag into a FlagState for the downstream collector.
class FlagStateMapper(
    val downstream: FlowCollector<FlagState>,
    val flag: DebugFlag,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Sends one FlagState per incoming value, always paired with this mapper's fixed flag.
        downstream.emit(FlagState(flag, value))
    }
}
