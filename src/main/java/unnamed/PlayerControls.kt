package unnamed

/**
 * The player v2's player (PlayerContent hands it each new item).
 */
interface PlayerControls {
    /** Loads item and starts playing it. */
    fun setListener(item: PlaybackItem)
}
