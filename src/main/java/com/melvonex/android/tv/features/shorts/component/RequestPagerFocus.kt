/*
 * Suspending wrapper that moves focus onto the pager's focus requester.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.ui.focus.FocusRequester

private suspend fun requestPagerFocus(
    pagerFocusRequester: FocusRequester,
) {
    pagerFocusRequester.requestFocus()
}
