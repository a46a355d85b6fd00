package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration

/**
 * What the app asks of the usage tracker.
 */
interface TrackerApi {
    val currentUsage: UsageRecord

    fun resetTracking()

    fun updateDailyLimit(limit: Duration)

    fun clearLimit()
}
