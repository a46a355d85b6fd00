package com.melvonex.android.tv.features.shorts.component

import unnamed.FocusRequester

private suspend fun TvShortsEmptyViewRequestFocus(focusRequester: FocusRequester) {
    // Focus is requested on every call, with no condition.
    focusRequester.requestFocus()
}
