package com.melvonex.parentalcontrol.tracker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration

/**
 * Text of a duration for the tracker's status message, and the key of the current day.
 */
object DurationFormatter {
    fun format(duration: Duration): String =
        duration.toComponents { hours, minutes, seconds, _ ->
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        }

    // The local date as yyyy-MM-dd; usage stored under another day's key starts a fresh session.
    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
