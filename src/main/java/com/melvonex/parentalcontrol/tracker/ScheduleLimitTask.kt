package com.melvonex.parentalcontrol.tracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun KidsUsageTracker.scheduleLimitTask(
    timeUntilLimit: Long,
    limit: Long,
) {
    delay(timeUntilLimit)
    val state = mutableState.value

    // Tracking may have stopped, or the limit may already be reached, during the delay.
    if (!state.usage.isTracking || state.limitReached) return
    // This is set before the callback, so a repeat run of this task returns early.
    mutableState.update { it.copy(limitReached = true) }
    val usage = getCurrentUsage()
    onLimitReached(limit, usage.usedTime)

    saveState()

    // Reset the session on Dispatchers.IO
    withContext(Dispatchers.IO) {
        scheduleLimitTaskReset()
    }
}
