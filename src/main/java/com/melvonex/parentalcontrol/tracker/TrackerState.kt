package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration

/**
 * State of [KidsUsageTracker]. A null limit means no limit.
 */
data class TrackerState(
    val usage: UsageRecord = UsageRecord(),
    val dailyLimit: Duration? = null,
    val warningLimit: Duration? = null,
    val isLocked: Boolean = false,
    val isWarned: Boolean = false,
    val statusMessage: String = "None",
)
