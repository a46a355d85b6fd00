package unnamed

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * Events of the shorts player's controls.
 */
sealed interface ShortPlaybackEvent : CircuitUiEvent

data object ToggleMute : ShortPlaybackEvent

data object ToggleAutoHide : ShortPlaybackEvent

data object ToggleControls : ShortPlaybackEvent

/** The user started seeking: the controls show and stay. */
data object SeekStarted : ShortPlaybackEvent

/** The user paused ([paused] true) or resumed the clip. */
data class UserPauseChanged(@JvmField val paused: Boolean) : ShortPlaybackEvent

/** Reads the volume again (after the system volume changed). */
data object SyncVolume : ShortPlaybackEvent
