package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration

/**
 * Screen time of one day's session: the stored total, and while running the moment the current
 * stretch began. dateKey is the day the session belongs to (see [DurationFormatter.today]).
 */
data class UsageRecord(
    val used: Duration = Duration.ZERO,
    val isRunning: Boolean = false,
    val startedAt: Long? = null,
    val dateKey: String = DurationFormatter.today(),
) {
    // Time left until the limit, never below zero.
    fun remaining(limit: Duration): Duration = (limit - used).coerceAtLeast(Duration.ZERO)
}
