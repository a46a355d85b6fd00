package unnamed

/**
 * What the detail page asks the legacy player to play: the title's id, its stream url, its
 * names and the second to resume from (null to start at 0) (DetailScreenNavigator's
 * LegacyPlaybackScreen).
 */
data class DetailRequest(
    val id: String?,
    val url: String?,
    val name: String?,
    val title: String?,
    val lastPosition: Long? = null,
)
