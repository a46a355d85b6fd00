package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class WarningTriggeredCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    // Maps each preferences snapshot to its stored warning-triggered flag.
    override suspend fun emit(t: Any?) {
        // A null or non-snapshot element throws here, so upstream must emit only
        // Preferences values.
        val typedValue: Preferences =
            (t as Preferences)
        val selected: Any? =
            typedValue.get(ParentalSelectors.warningTriggeredKey)
        downstream.emit(selected)
    }
}
