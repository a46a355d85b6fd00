package com.melvonex.android.tv.features.login.directlogin.util

/**
 * Seconds left of the countdown; at 0 it is finished.
 */
data class TimerState(val seconds: Int = 0) {
    val isFinished: Boolean
        get() = seconds <= 0
}
