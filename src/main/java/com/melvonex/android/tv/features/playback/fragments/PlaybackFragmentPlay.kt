package com.melvonex.android.tv.features.playback.fragments

import unnamed.Idle

internal fun PlaybackFragment.playAction() {
    sendAdsEvent(Idle)
    // Unset the resume position and the window index
    localPlaybackState =
        localPlaybackState.copy(
            resume = -9223372036854775807L,
            windowIndex = -1,
        )
    getPlaybackViewModel().resetVastUri()
    // Release the player before startPlayback so the new player starts from the unset position.
    releasePlayer()
    startPlayback()
}
