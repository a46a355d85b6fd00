package com.melvonex.parentalcontrol.tracker

private suspend fun KidsUsageTracker.startTracking() {
    // Persisted values are loaded before any task is scheduled from them.
    updateStateByDataStore()
    scheduleTasks()
}
