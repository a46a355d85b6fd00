package com.melvonex.detail

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * Events of the series screen, sent through SeriesUiState.eventSink.
 */
interface SeriesEvents : CircuitUiEvent
