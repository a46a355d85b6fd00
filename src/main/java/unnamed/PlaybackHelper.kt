package unnamed

import androidx.media3.common.Player

/** The player and the adapter the player screen's track changes go through. */
class PlaybackHelper(val adapter: PlayerAdapter, val player: Player)
