package unnamed

/** The player screen's host: what the player's side screens ask of the activity. */
interface PlaybackHost {
    fun setResizeMode(resizeMode: Int)

    fun selectSubtitleTrack(track: TrackItem)

    fun setVolume(volume: Int)
}
