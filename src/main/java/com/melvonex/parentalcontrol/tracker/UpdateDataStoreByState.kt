package com.melvonex.parentalcontrol.tracker

/**
 * Persist current state to DataStore.
 */
suspend fun KidsUsageTracker.updateDataStoreByState(state: KidsUsageState) {
    // Only these six fields are stored. isTracking and sessionStartMillis are not.
    dataStore.setUsageKey(state.usage.usageKey)
    dataStore.setUsedTime(state.usage.usedTime)
    dataStore.setLimitReached(state.limitReached)
    dataStore.setLimit(state.limit)
    dataStore.setWarning(state.warning)
    dataStore.setWarningShown(state.warningShown)
}
