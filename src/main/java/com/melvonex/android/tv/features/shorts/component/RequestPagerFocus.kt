package com.melvonex.android.tv.features.shorts.component

/**
 * Requests pager focus directly, without the runCatching guard used after sheet close.
 */
private suspend fun requestPagerFocus(
    pagerFocusRequester: unnamed.FocusRequester,
) {
    unnamed.FocusRequester.requestFocus(pagerFocusRequester)
}
