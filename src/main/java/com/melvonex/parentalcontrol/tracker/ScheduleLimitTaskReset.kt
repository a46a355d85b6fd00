package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.update

/**
 * Folds the open session into used. For example, 10 min used plus a session started 5 min ago
 * gives 15 min.
 */
internal suspend fun KidsUsageTracker.scheduleLimitTaskReset() {
    val state = mutableState.value

    // Accumulate used time when transitioning to limit reached state.
    state.usage.startedAt?.let { startTime ->
        val finalUsedTime =
            state.usage.used + (System.currentTimeMillis() - startTime).milliseconds
        // Clearing startedAt stops a later call from adding the same span again.
        mutableState.update {
            it.copy(
                usage =
                it.usage.copy(
                    used = finalUsedTime,
                    isRunning = false,
                    startedAt = null,
                ),
            )
        }
    }
}
