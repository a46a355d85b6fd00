package unnamed

import androidx.paging.compose.LazyPagingItems
import com.slack.circuit.runtime.CircuitUiState

/**
 * A vitrine screen as VitrineContentPresenter gives it: the loaded rows (the items themselves on a
 * collapsed page), the focused content and the header over the rows, the list's tag, the header's
 * query, whether the list loads, whether someone is logged in, whether the first page shows,
 * whether a scroll to the top was asked, the header and filter switches, whether the details show,
 * the layout, the screen's media, the connection's notice, and the sink of the screen's actions.
 */
data class VitrineState(
    val items: LazyPagingItems<Any>,
    val selected: SelectedContent?,
    val hero: ContentListState,
    val tagId: String,
    val query: String?,
    val loading: Boolean,
    val isLoggedIn: Boolean,
    val firstPage: Boolean,
    val scrollRequested: Boolean,
    val showHeader: Boolean,
    val detailVisible: Boolean,
    val filterEnabled: Boolean,
    val layout: VitrineLayout?,
    val mediaAsset: MediaAsset?,
    val statusText: String?,
    val eventSink: (VitrineAction) -> Unit,
) : CircuitUiState
