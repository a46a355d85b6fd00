package unnamed

import com.slack.circuit.runtime.CircuitUiState

/**
 * A shorts series: its seasons (null until produced), the shown season's episodes (null until
 * produced) and title.
 */
class ShortsSeriesUiState(
    @JvmField val seriesId: String,
    @JvmField val seasons: SeasonsUiState?,
    @JvmField val episodes: EpisodesUiState?,
    @JvmField val seasonTitle: String,
    @JvmField val eventSink: (ShortsSeriesEvent) -> Unit,
) : CircuitUiState
