package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The player v2's screen (PlaybackV2Presenter's PlaybackScreen; a type of its own beside the
 * legacy player's unnamed.PlaybackScreen): what to play and the id it is played under.
 */
@Parcelize
data class PlayerV2Screen(
    val source: PlaybackSource,
    val id: String,
) : Screen

/** Where the player v2's stream comes from; url is empty for a source that has none. */
sealed interface PlaybackSource : android.os.Parcelable {
    val url: String
}

/** A stream url; an empty one is a live channel whose stream is fetched by its id. */
@Parcelize
data class UrlSource(override val url: String) : PlaybackSource

/** A title of the catalogue, by its id. */
@Parcelize
data class IdSource(val id: String) : PlaybackSource {
    override val url: String
        get() = ""
}

/** A stream at an outside address. */
@Parcelize
data class ExternalSource(override val url: String) : PlaybackSource
