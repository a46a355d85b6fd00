package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration

/**
 * What [KidsUsageTracker] tells its listeners.
 */
sealed interface TrackerEvent {
    // The warning threshold was reached; remaining is the time left until the daily limit.
    data class Warning(val limit: Duration, val remaining: Duration) : TrackerEvent

    // The daily limit was reached; the session is locked.
    data class LimitReached(val limit: Duration, val used: Duration) : TrackerEvent

    // Tracking was asked to start while the session is locked.
    data object SessionLocked : TrackerEvent

    data object SessionUnlocked : TrackerEvent

    // Usage after a pause.
    data class UsageUpdated(val used: Duration, val remaining: Duration) : TrackerEvent
}
