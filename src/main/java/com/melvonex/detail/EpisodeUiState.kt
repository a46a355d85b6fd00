package com.melvonex.detail

import com.slack.circuit.runtime.CircuitUiState

/**
 * What the episode screen shows, with the sink its events go to.
 */
data class EpisodeUiState(
    val episode: UiEpisode,
    val eventSink: (EpisodeEvents) -> Unit,
) : CircuitUiState
