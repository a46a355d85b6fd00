/*
 * Clears the initial-focus flag whenever loading starts, so focus can be requested again once new
 * items arrive.
 */
package com.melvonex.android.tv.features.shorts.component

import unnamed.LazyHolder
import unnamed.LoadState
import unnamed.LoadStateLoading

private suspend fun ShortsGridViewFocusReset(
    loadState: LoadState,
    hasRequestedInitialFocus: LazyHolder<Boolean>,
) {
    if (loadState.state == LoadStateLoading.LOADING) {
        hasRequestedInitialFocus.value = false
    }
}
