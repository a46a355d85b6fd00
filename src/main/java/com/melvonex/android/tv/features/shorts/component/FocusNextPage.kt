/*
 * Animates the pager one page forward, then focuses the middle item.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusRequester

private suspend fun PagerState.focusNextPage(
    middleItemFocusRequester: FocusRequester,
) {
    animateScrollToPage(currentPage + 1)
    // Runs only after the scroll animation has returned.
    middleItemFocusRequester.requestFocus()
}
