package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Plays a title of the detail page in the legacy player (LegacyPlaybackActivity.createIntent): its
 * id, its stream url (the page's watch action), its names, the second to resume from (the
 * page's last watch; null starts at 0), the surveys the player asks, the intro to skip, the
 * next episode and where the position is reported.
 */
@Parcelize
data class LegacyPlaybackScreen(
    val id: String?,
    val contentUrl: String?,
    val name: String?,
    val title: String?,
    val lastPosition: Long? = null,
    val surveys: List<MediaMetaData.Survey>? = null,
    val castSkip: MediaMetaData.CastSkip? = null,
    val nextEpisode: MediaMetaData.NextEpisode? = null,
    val visitInfo: MediaMetaData.VisitInfo? = null,
) : AndroidScreen
