/*
 * Requests focus on the requester only when the caller passes true; otherwise returns with no
 * effect.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.ui.focus.FocusRequester

private suspend fun TvShortsErrorViewRequestFocus(
    shouldGetFocus: Boolean,
    focusRequester: FocusRequester,
) {
    if (shouldGetFocus) {
        focusRequester.requestFocus()
    }
}
