package unnamed

import androidx.paging.compose.LazyPagingItems
import com.slack.circuit.runtime.CircuitUiState

/**
 * The shorts grid: the paged shorts of the shorts tag.
 */
class ShortsGridUiState(
    @JvmField val items: LazyPagingItems<ShortItem>,
    @JvmField val eventSink: (ShortsGridEvent) -> Unit,
) : CircuitUiState
