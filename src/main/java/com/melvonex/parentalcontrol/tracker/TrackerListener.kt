package com.melvonex.parentalcontrol.tracker

/**
 * Hears the tracker's warnings, locks and usage updates.
 */
fun interface TrackerListener {
    fun onEvent(event: TrackerEvent)
}
