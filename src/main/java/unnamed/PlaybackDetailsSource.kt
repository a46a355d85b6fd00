package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The details of the item the player v2 plays (PlaybackV2Presenter's EventSource3: it takes the
 * item's title and its info's first line for the metadata). Empty until the details are set; the
 * present app sets none, so the presenter's fallback title shows.
 */
class PlaybackDetailsSource {
    val source: StateFlow<Item> = MutableStateFlow(Item())

    data class Item(val title: String? = null, val details: Details? = null)

    data class Details(val info: Info? = null)

    /** The info's lines; the first is the item's subtitle. */
    data class Info(val lines: List<Line> = emptyList()) {
        fun primary(): Line? = lines.firstOrNull()
    }

    data class Line(val text: String)
}
