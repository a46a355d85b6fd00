package com.melvonex.shorts.presenter.volume

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The shorts' sound, shared by every shorts screen: [muted] (the shorts start muted) and the
 * volume the player plays at when not muted.
 */
class VolumeController {
    private val mutedState = MutableStateFlow(true)

    val muted: StateFlow<Boolean> = mutedState

    suspend fun toggleMute() {
        mutedState.value = !mutedState.value
    }

    /** The volume to play at: 0 when muted, [unmutedVolume] otherwise. */
    fun volumeFor(unmutedVolume: Float): Float = if (mutedState.value) 0f else unmutedVolume
}
