/*
 * Passes the used screen time from each preferences snapshot to a downstream collector.
 */
package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class UsedScreenTimeCollector<T>(val downstream: FlowCollector<T>) :
    FlowCollector<Preferences> {
        
    override suspend fun emit(value: Preferences) {
        // A missing key emits null, and the cast to T is unchecked.
        downstream.emit(value[ParentalSelectors.usedScreenTimeKey] as T)
    }
}
