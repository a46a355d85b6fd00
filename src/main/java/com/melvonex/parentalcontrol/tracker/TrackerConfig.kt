package com.melvonex.parentalcontrol.tracker

/**
 * Configuration handed to [KidsUsageTracker] by the DI graph; the tracker reads nothing from it.
 */
interface TrackerConfig
