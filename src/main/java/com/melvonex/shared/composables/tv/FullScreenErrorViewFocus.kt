/*
 * Requests focus through the given FocusRequester from a suspend function.
 */
package com.melvonex.shared.composables.tv

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestFullScreenErrorFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
