package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * Events of a shorts series.
 */
sealed interface ShortsSeriesEvent : CircuitUiEvent

/** The season at [index] was picked. */
data class SeasonSelected(val index: Int) : ShortsSeriesEvent

/** The episode [id] was picked: it plays in the shorts detail pager. */
data class EpisodeSelected(val id: String) : ShortsSeriesEvent
