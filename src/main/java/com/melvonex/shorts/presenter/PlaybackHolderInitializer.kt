package com.melvonex.shorts.presenter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.melvonex.shared.features.tracking.watchtime.WatchTimeTracker

/**
 * The retained holders of the shorts player, by kind: 26 whether the sheet shows (hidden), 27 the
 * state the player's event handler is given (nothing reads or writes it now, so it stays empty),
 * 28 the watch-time tracker (none until playing starts).
 */
class PlaybackHolderInitializer(private val kind: Byte) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> =
        when (kind.toInt()) {
            26 -> mutableStateOf(false)
            27 -> mutableStateOf<Any?>(null)
            else -> mutableStateOf<WatchTimeTracker?>(null)
        }
}
