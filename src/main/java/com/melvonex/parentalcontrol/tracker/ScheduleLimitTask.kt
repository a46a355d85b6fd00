/*
 * Waits, then locks a running, unlocked tracker, reports the limit, calls updateDataStoreByState,
 * and folds the open session into used time.
 */
package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun scheduleLimitTask(
    delayMs: Long,
    tracker: KidsUsageTracker,
    dailyLimit: Duration,
): Unit = with(tracker) {
    delay(delayMs)
    val state = mutableState.value

    // Checked after the delay, so a paused or already locked tracker is skipped.
    if (!state.usage.isRunning || state.isLocked) return
    mutableState.update { it.copy(isLocked = true) }
    val usage = currentUsage
    onLimitReached(dailyLimit, usage.used)

    updateDataStoreByState()

    // Reset the session on Dispatchers.IO
    withContext(Dispatchers.IO) {
        scheduleLimitTaskReset()
    }
}
