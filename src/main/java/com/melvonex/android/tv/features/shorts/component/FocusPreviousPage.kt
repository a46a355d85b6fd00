/*
 * Animates the pager one page back, then focuses the middle item.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusRequester

private suspend fun PagerState.focusPreviousPage(
    middleItemFocusRequester: FocusRequester,
) {
    animateScrollToPage(currentPage - 1)
    // Focus moves only once the scroll has finished.
    middleItemFocusRequester.requestFocus()
}
