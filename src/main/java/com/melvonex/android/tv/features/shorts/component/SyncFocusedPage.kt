/*
 * Scrolls the pager to the page that the state marks as selected, then refocuses the pager.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.pager.PagerState
import unnamed.ShortsState

internal suspend fun PagerState.syncFocusedPage(
    state: ShortsState,
    pagerFocusRequester: unnamed.FocusRequester,
) {
    // Does nothing while any scroll is still running.
    if (currentPage != state.selectedIndex && !isScrollInProgress) {
        animateScrollToPage(state.selectedIndex)
        unnamed.FocusRequester.requestFocus(pagerFocusRequester)
    }
}
