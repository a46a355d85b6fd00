package com.melvonex.parentalcontrol.tracker

import com.melvonex.parentalcontrol.data.ParentalSelectors

/**
 * Persist current state to DataStore.
 */
suspend fun updateDataStoreByState(state: TrackerState, dataStore: ParentalSelectors) {
    // Only these six fields are stored. isRunning and startedAt are not.
    dataStore.writeMessage(state.usage.dateKey)
    dataStore.writeUsed(state.usage.used)
    dataStore.writeLocked(state.isLocked)
    dataStore.writeDailyLimit(state.dailyLimit)
    dataStore.writeWarningLimit(state.warningLimit)
    dataStore.writeWarned(state.isWarned)
}
