package unnamed

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Starts the player for the detail page's title; the detail activity shows it
 * (TvDetailActivity.startPlaybackActivity) with these options.
 */
@Parcelize
data class PlaybackScreen(
    val forceShowOptions: Boolean = false,
    val variantPosition: Int? = null,
    val needSubtitle: Boolean? = null,
    val consumeDeepLink: Boolean = false,
) : AndroidScreen
