package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration

/**
 * The tracker's own callbacks, called by its timers and when a lock ends.
 */
interface TrackerControl {
    fun onWarning(limit: Duration, remaining: Duration)

    fun onLimitReached(limit: Duration, used: Duration)

    fun onSessionUnlocked()
}
