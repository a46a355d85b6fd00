package com.melvonex.shared.features.flags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import unnamed.FlagState

// Emits the latest state of every flag as one list whenever any of them changes.
class FlagCombiner(
    vararg val flows: Flow<FlagState>,
) : Flow<List<FlagState>> {
    override suspend fun collect(collector: FlowCollector<List<FlagState>>) {
        // Emits nothing until each flow has produced a value. The list keeps the order the flows
        // were passed in.
        combine(*flows) { states -> states.toList() }.collect(collector)
    }
}
