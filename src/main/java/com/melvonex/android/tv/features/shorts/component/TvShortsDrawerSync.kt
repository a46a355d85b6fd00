/*
 * Pushes the state's right-drawer flag onto the episodes drawer, so the drawer's value follows the
 * state rather than the reverse.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.tv.material3.DrawerValue
import unnamed.DrawerState
import unnamed.TvShortsState

private suspend fun TvShortsDrawerSync(
    state: TvShortsState,
    episodesDrawerState: DrawerState,
) {
    val isOpen = state.isRightDrawerOpen
    if (isOpen) {
        episodesDrawerState.setValue(DrawerValue.Open)
    } else {
        episodesDrawerState.setValue(DrawerValue.Closed)
    }
}
