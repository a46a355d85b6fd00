package unnamed

import com.slack.circuit.runtime.CircuitUiState

/**
 * The shorts player's state: its controls as of this composition, and the sink of its events.
 */
class ShortPlaybackState(
    @JvmField val controls: PlaybackControlsState,
    @JvmField val eventSink: (ShortPlaybackEvent) -> Unit,
) : CircuitUiState
