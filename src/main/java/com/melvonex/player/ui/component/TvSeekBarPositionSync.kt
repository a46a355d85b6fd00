package com.melvonex.player.ui.component

import androidx.compose.runtime.MutableState

/**
 * Copies [position] into the seek position while no seek is in progress.
 */
fun syncSeekPosition(
    position: Long,
    isSeeking: MutableState<Boolean>,
    seekPosition: MutableState<Long>
) {
    // Skipped while seeking so position updates don't overwrite the pending seek target.
    if (!isSeeking.value) {
        seekPosition.value = position
    }
}
