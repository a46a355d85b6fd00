package com.melvonex.android.tv.features.login.directlogin.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The body of TimerUseCase.startCountDown: publishes seconds, seconds - 1, ... 0, one a second,
 * then lets the next call start a new countdown.
 */
internal fun countDown(timer: TimerUseCase, seconds: Int): suspend CoroutineScope.() -> Unit = {
    for (left in seconds downTo 0) {
        timer.stateFlow.value = TimerState(left)
        if (left > 0) delay(1000L)
    }
    timer.job = null
}
