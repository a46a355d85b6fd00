package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.pager.PagerState

private suspend fun PagerState.focusNextPage(
    middleItemFocusRequester: unnamed.FocusRequester,
) {
    // Waits for the one-page forward scroll before focusing the middle item.
    animateScrollToPage(currentPage + 1)
    unnamed.FocusRequester.requestFocus(middleItemFocusRequester)
}
