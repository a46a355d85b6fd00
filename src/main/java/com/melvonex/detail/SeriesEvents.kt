package com.melvonex.detail

import com.melvonex.detail.usecase.UiMovieThumbnail
import com.slack.circuit.runtime.CircuitUiEvent

/**
 * Events of the series screen, sent through SeriesUiState.eventSink.
 */
interface SeriesEvents : CircuitUiEvent {
    /** The season at index (its tab) was chosen: its episodes are loaded. */
    data class OnSeasonSelected(val index: Int) : SeriesEvents

    /** The episode was chosen: it plays. */
    data class OnEpisodeClicked(val episode: UiMovieThumbnail) : SeriesEvents
}
