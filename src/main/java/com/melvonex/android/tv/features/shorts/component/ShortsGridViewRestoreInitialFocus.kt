/*
 * Requests initial focus when items exist and the shared flag is unset; the loading reset clears
 * that flag again.
 */
package com.melvonex.android.tv.features.shorts.component

import unnamed.FocusRequester
import unnamed.LazyHolder
import unnamed.UiState

private suspend fun ShortsGridViewRestoreInitialFocus(
    uiState: UiState,
    hasRequestedInitialFocus: LazyHolder<Boolean>,
    restoreFocusRequester: FocusRequester,
) {
    if (!hasRequestedInitialFocus.value && uiState.items.size > 0) {
        // A throwing request stores false, so a later call retries.
        hasRequestedInitialFocus.value = runCatching {
            restoreFocusRequester.requestFocus()
        }.isSuccess
    }
}
