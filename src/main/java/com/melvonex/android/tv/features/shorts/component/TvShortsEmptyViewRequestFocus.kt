/*
 * Requests focus on the given requester every time this runs, with no condition.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.ui.focus.FocusRequester

private suspend fun TvShortsEmptyViewRequestFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
