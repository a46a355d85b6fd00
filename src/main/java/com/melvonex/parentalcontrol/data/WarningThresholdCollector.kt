package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector as Emitter
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot

class WarningThresholdCollector(private val downstream: Emitter<Any?>) :
    Emitter<Any?> {
    // Maps each preferences snapshot to its stored warning threshold.
    override suspend fun emit(t: Any?) {
        // A null or non-snapshot element throws here, so upstream must emit only
        // PreferencesSnapshot values.
        val typedValue: PreferencesSnapshot =
            (t as PreferencesSnapshot)
        val selected: Any? =
            typedValue.get(ParentalSelectors.warningThresholdKey)
        downstream.emit(selected)
    }
}
