/*
 * Publishes a player's position, duration and buffering values into a state flow, polling every
 * 100 ms. startPositionUpdates runs until its coroutine is cancelled; while the player reference
 * is null it keeps ticking but leaves the state unchanged.
 */
package com.melvonex.android.player.exo

import androidx.media3.common.C
import androidx.media3.exoplayer.f
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import unnamed.PlaybackInfo

class SabaExoPlayer(private var exoPlayer: f?) {
    private val mutableState = MutableStateFlow<PlaybackInfo>(
        stateDefault
    )

    suspend fun startPositionUpdates() = coroutineScope {
        while (isActive) {
            exoPlayer?.apply {
                // An unset duration is published as 0, so readers never see C.TIME_UNSET.
                mutableState.value = mutableState.value.copy(
                    currentPosition = Y0(),
                    totalDuration = if (duration != C.TIME_UNSET) duration else 0,
                    bufferedPercentage = D0()
                )
            }
            delay(100) // Update interval in milliseconds
        }
    }

    /**
     * A getter with no backing field, so mutableState's initializer above can use it despite
     * coming first.
     */
    private val stateDefault: PlaybackInfo
        get() {
            return PlaybackInfo(
                url = "",
                currentPosition = 0, totalDuration = 0, currentSpeed = 0f
            )
        }
}
