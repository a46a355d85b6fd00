package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class WarningThresholdCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    // Maps each preferences snapshot to its stored warning threshold.
    override suspend fun emit(t: Any?) {
        // A null or non-snapshot element throws here, so upstream must emit only
        // Preferences values.
        val typedValue: Preferences =
            (t as Preferences)
        val selected: Any? =
            typedValue.get(ParentalSelectors.warningThresholdKey)
        downstream.emit(selected)
    }
}
