package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An episode of a shorts series: the short [id] (its token), its [title] and [image].
 */
@Parcelize
data class ShortsEpisode(val id: String, val title: String, val image: String) : Parcelable
