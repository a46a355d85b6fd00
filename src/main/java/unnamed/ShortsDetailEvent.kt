package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * Events of the shorts detail pager.
 */
sealed interface ShortsDetailEvent : CircuitUiEvent {
    /** The pager settled on the short [id], reported at [position]. (Nested: unnamed.PageChanged is the vitrine's.) */
    data class PageChanged(@JvmField val id: String, @JvmField val position: Int) : ShortsDetailEvent

    /** The short's person was picked. (Nested: unnamed.ProfileClicked is the vitrine's.) */
    data class ProfileClicked(@JvmField val id: String) : ShortsDetailEvent
}

data object MuteClicked : ShortsDetailEvent

data object ControlsToggleClicked : ShortsDetailEvent

data object AutoHideToggleClicked : ShortsDetailEvent

data object BackClicked : ShortsDetailEvent

/** The shown short's details: its [title] and whether they are [expanded]. */
data class DetailsChanged(@JvmField val title: String?, @JvmField val expanded: Boolean) : ShortsDetailEvent

data object CommentsClicked : ShortsDetailEvent

data object ShareClicked : ShortsDetailEvent

data object SubscribeClicked : ShortsDetailEvent

/** An action of the short [id] was picked (it is marked watched). */
data class ActionClicked(@JvmField val id: String) : ShortsDetailEvent

/** The pager was moved to [page]. */
data class PageSelected(@JvmField val page: Int) : ShortsDetailEvent
