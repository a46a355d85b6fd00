package com.melvonex.parentalcontrol.tracker

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Synchronize state from DataStore to reflect persisted values.
 */
internal suspend fun KidsUsageTracker.updateStateByDataStore() {
    // The first() reads run inside update, which reruns them if state changes concurrently.
    // isTracking and sessionStartMillis keep their in-memory values.
    mutableState.update {
        it.copy(
            usage =
            it.usage.copy(
                usedTime = dataStore.usedTimeFlow.first(),
                usageKey = dataStore.usageKeyFlow.first(),
            ),
            limit = dataStore.limitFlow.first(),
            limitReached = dataStore.maybeReset(),
            warningShown = dataStore.warningShownFlow.first(),
            warning = dataStore.warningFlow.first(),
        )
    }
}
