package unnamed

/**
 * What the detail page asks the legacy player to play: the title's id, its stream url and its
 * names, with the surveys the player asks (DetailScreenNavigator's LegacyPlaybackScreen).
 */
data class DetailRequest(
    val id: String?,
    val url: String?,
    val name: String?,
    val title: String?,
    val surveys: List<MediaMetaData.Survey>? = null,
)
