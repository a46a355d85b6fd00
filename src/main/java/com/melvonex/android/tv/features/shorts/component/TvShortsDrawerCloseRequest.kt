/*
 * Once the episodes drawer reads closed, passes a new DrawerRequest to the state's close-focus
 * request; while open it does nothing.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.tv.material3.DrawerValue
import unnamed.DrawerRequest
import unnamed.DrawerState
import unnamed.TvShortsState

private suspend fun TvShortsDrawerCloseRequest(
    episodesDrawerState: DrawerState,
    state: TvShortsState,
) {
    if (episodesDrawerState.currentValue == DrawerValue.Closed) {
        state.requestDrawerCloseFocus(DrawerRequest())
    }
}
