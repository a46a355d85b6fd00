package unnamed

/**
 * What the detail page asks the legacy player to play: the title's id, its stream url, its
 * names, the second to resume from (null to start at 0), the surveys the player asks, the intro
 * to skip, the next episode and where the position is reported (DetailScreenNavigator's
 * LegacyPlaybackScreen).
 */
data class DetailRequest(
    val id: String?,
    val url: String?,
    val name: String?,
    val title: String?,
    val lastPosition: Long? = null,
    val surveys: List<MediaMetaData.Survey>? = null,
    val castSkip: MediaMetaData.CastSkip? = null,
    val nextEpisode: MediaMetaData.NextEpisode? = null,
    val visitInfo: MediaMetaData.VisitInfo? = null,
)
