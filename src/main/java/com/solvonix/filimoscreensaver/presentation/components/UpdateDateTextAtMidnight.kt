/*
 * Keeps a date string current by formatting it, then sleeping until the next local midnight and
 * repeating; the loop ends only when the calling coroutine is cancelled.
 */
package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.runtime.MutableState
import java.util.Calendar
import kotlinx.coroutines.delay

/**
 * Updates date text at midnight
 */
suspend fun UpdateDateTextAtMidnight(dateText: MutableState<String>) {
    while (true) {
        dateText.value = JalaliDateFormatter.format()
        val now = Calendar.getInstance()
        val midnight = (now.clone() as Calendar).apply {
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // At 22:30:00 this gives 5,400,000 ms, an hour and a half.
        val delayMs = midnight.timeInMillis - now.timeInMillis
        delay(delayMs)
    }
}
