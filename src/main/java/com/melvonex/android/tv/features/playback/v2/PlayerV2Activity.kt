package com.melvonex.android.tv.features.playback.v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.PlayerControls
import unnamed.PlayerV2State

@Composable
fun PlayerContent(state: PlayerV2State, managedPlayer: PlayerControls?) {
    // Runs once for each distinct playbackItem. It is skipped while the item or the player is
    // null.
    LaunchedEffect(state.playbackItem) {
        state.playbackItem?.let { managedPlayer?.setListener(it) }
    }
}
