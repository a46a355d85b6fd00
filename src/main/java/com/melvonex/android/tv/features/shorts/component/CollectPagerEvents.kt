package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop

/**
 * Any later page change, in either direction, sends the same append request whichever page became
 * current.
 */
private suspend fun collectPagerEvents(
    pagerState: PagerState,
    eventSink: (unnamed.ContentSource) -> Unit,
) {
    // Skip the value emitted on first collection; only later page changes are reported.
    snapshotFlow { pagerState.currentPage }
        .drop(count = 1)
        .collect { index ->
            eventSink(unnamed.ContentSource.Pagination.OnAppendRequested.INSTANCE)
        }
}
