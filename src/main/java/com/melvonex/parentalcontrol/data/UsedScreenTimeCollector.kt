package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector as gt4
import androidx.datastore.preferences.core.Preferences as t69

/**
 * Forwards the value under usedScreenTimeKey; the cast to T is unchecked.
 */
class UsedScreenTimeCollector<T>(val downstream: gt4<T>) :
    gt4<t69> {
        
    override suspend fun emit(value: t69) {
        downstream.emit(value[ParentalSelectors.usedScreenTimeKey] as T)
    }
}
