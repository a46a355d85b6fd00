package com.melvonex.parentalcontrol.tracker

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun KidsUsageTracker.scheduleWarningTask(
    timeUntilWarning: Long,
    warning: Long,
) {
    delay(timeUntilWarning)
    val state = mutableState.value

    // Re-checked after the delay, so the warning fires at most once while warningShown stays true.
    if (!state.usage.isTracking || state.warningShown) return
    mutableState.update { it.copy(warningShown = true) }
    // This is the snapshot from before the update. No warning is sent without a limit.
    state.limit?.let { limit ->
        onWarning(warning, getCurrentUsage().remainingUntil(limit))
    }
}
