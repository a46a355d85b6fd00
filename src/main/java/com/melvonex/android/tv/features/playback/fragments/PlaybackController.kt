package com.melvonex.android.tv.features.playback.fragments

import android.app.Activity
import androidx.media3.common.Player
import unnamed.PlaybackControllerCallback

/** The player screen's controller: where the player is, and who handles its settings, replay and exit. */
class PlaybackController(val activity: Activity, val player: Player) {
    var callback: PlaybackControllerCallback? = null

    fun currentPositionMs(): Long = player.currentPosition
}
