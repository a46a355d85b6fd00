package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * Events of the shorts grid.
 */
sealed interface ShortsGridEvent : CircuitUiEvent

/** A short of the grid was picked; [id] is its token. */
data class OpenItemEvent(@JvmField val id: String) : ShortsGridEvent

/** Loads the grid again from its first page. */
data object RefreshEvent : ShortsGridEvent

/** Leaves the grid. */
data object CloseEvent : ShortsGridEvent
