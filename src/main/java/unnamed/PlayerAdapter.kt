package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** The player whose tracks the player screen changes. */
class PlayerAdapter(val player: ExoPlayer)
