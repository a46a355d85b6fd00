package unnamed

/**
 * How the shorts player plays: the user agent its requests send.
 */
class PlaybackConfig(
    @JvmField val userAgent: String,
)
