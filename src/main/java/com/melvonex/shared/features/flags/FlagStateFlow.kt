/*
 * Maps a FlagActiveFlow into FlagState values that pair this class's flag with each active value,
 * by wrapping the collector in FlagStateMapper.
 */
package com.melvonex.shared.features.flags

import com.melvonex.android.domain.features.flags.DebugFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlagState

class FlagStateFlow(
    val source: FlagActiveFlow,
    val flag: DebugFlag,
) : Flow<FlagState> {
    override suspend fun collect(collector: FlowCollector<FlagState>) {
        source.collect(FlagStateMapper(collector, flag))
    }
}
