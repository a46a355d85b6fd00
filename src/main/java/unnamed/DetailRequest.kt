package unnamed

/**
 * What the detail page asks the legacy player to play: the title's id, its stream url and its
 * names (DetailScreenNavigator's LegacyPlaybackScreen).
 */
data class DetailRequest(
    val id: String?,
    val url: String?,
    val name: String?,
    val title: String?,
)
