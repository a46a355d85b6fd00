package com.melvonex.parentalcontrol.tracker

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Synchronize state from DataStore to reflect persisted values.
 */
internal suspend fun KidsUsageTracker.updateStateByDataStore() {
    // The first() reads run inside update, which reruns them if state changes concurrently.
    // isRunning and startedAt keep their in-memory values.
    mutableState.update {
        it.copy(
            usage =
            it.usage.copy(
                used = dataStore.usedTimeFlow.first(),
                dateKey = dataStore.usageKeyFlow.first(),
            ),
            dailyLimit = dataStore.limitFlow.first(),
            isLocked = dataStore.maybeReset(),
            isWarned = dataStore.warningShownFlow.first(),
            warningLimit = dataStore.warningFlow.first(),
        )
    }
}
