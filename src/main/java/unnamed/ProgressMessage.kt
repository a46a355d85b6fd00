package unnamed

/** The player screen's progress message (what 66): arg1 the position in seconds, arg2 this ad flag. */
object ProgressMessage {
    @JvmStatic
    fun adFlag(playingAd: Boolean): Int = if (playingAd) 1 else 0
}
