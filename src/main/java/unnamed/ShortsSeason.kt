package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A season of a shorts series: its [title] and its [episodes].
 */
@Parcelize
data class ShortsSeason(val title: String, val episodes: List<ShortsEpisode>) : Parcelable
