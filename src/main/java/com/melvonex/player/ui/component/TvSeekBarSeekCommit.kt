/*
 * Debounces seek commits: only the call with no newer call within 500 ms hands the position to
 * onSeek.
 */
package com.melvonex.player.ui.component

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Commits the seek position once no further seek happened for 500 ms.
 */
suspend fun commitSeekAfterDelay(
    onSeek: Function1<Long, Unit>,
    isSeeking: MutableState<Boolean>,
    lastSeekTime: MutableState<Long>,
    seekPosition: MutableState<Long>
) {
    if (isSeeking.value) {
        lastSeekTime.value = System.currentTimeMillis()
        delay(500)
        // A later call stamps a newer time, so this check fails; for calls at 0 and 300 ms, the
        // first sees 200 ms and skips, and the second commits at 800 ms.
        if (System.currentTimeMillis() - lastSeekTime.value >= 500) {
            onSeek(seekPosition.value)
            isSeeking.value = false
        }
    }
}
