package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.pager.PagerState

private suspend fun PagerState.focusPreviousPage(
    middleItemFocusRequester: unnamed.FocusRequester,
) {
    // The scroll finishes before focus goes to the new page's middle item.
    animateScrollToPage(currentPage - 1)
    unnamed.FocusRequester.requestFocus(middleItemFocusRequester)
}
