package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun scheduleWarningTask(
    delayMs: Long,
    tracker: KidsUsageTracker,
    warningLimit: Duration,
): Unit = with(tracker) {
    delay(delayMs)
    val state = mutableState.value

    // Re-checked after the delay, so the warning fires at most once while isWarned stays true.
    if (!state.usage.isRunning || state.isWarned) return
    mutableState.update { it.copy(isWarned = true) }
    // This is the snapshot from before the update. No warning is sent without a limit.
    state.dailyLimit?.let { limit ->
        onWarning(warningLimit, currentUsage.remaining(limit))
    }
}
