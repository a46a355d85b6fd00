/*
 * Loads persisted values into state, then schedules the tasks.
 */
package com.melvonex.parentalcontrol.tracker

internal suspend fun KidsUsageTracker.startTracking() {
    updateStateByDataStore()
    scheduleTasks()
}
