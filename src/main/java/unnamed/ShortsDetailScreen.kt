package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The shorts detail route: the feed around the short [id] played one page at a time. [seriesId] and
 * [fromSeries] are set when it is opened from a series' episodes.
 */
@Parcelize
data class ShortsDetailScreen(
    @JvmField val id: String,
    @JvmField val seriesId: String? = null,
    @JvmField val fromSeries: Boolean = false,
) : Screen
