package unnamed

import com.melvonex.commonuicompose.UiMessage
import com.slack.circuit.runtime.CircuitUiState

/**
 * The shorts detail pager: the player's controls, the page shown ([currentIndex]), the feed's load
 * state, a message to show, the episodes sheet, whether the user is logged in ([enabled]) and
 * [sdkFlag] (2 on API 31 and above, where the UI blurs behind the sheet; 0 below).
 */
class ShortsDetailUiState(
    @JvmField val playback: PlaybackControlsState,
    @JvmField val currentIndex: Int,
    @JvmField val loadState: ShortsLoadState,
    @JvmField val message: UiMessage?,
    @JvmField val episodesSheet: EpisodesSheetState,
    @JvmField val enabled: Boolean,
    @JvmField val eventSink: (ShortsDetailEvent) -> Unit,
    @JvmField val sdkFlag: Int,
) : CircuitUiState
