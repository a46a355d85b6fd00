/*
 * Watches the tracker's usage state as its isLimited flag. For each collected value, it copies
 * that flag into the bottom-sheet holder and replaces the refresher with a new Refresher.refresh()
 * result.
 */
package com.melvonex.parentalcontrol.presenters.settings

import kotlinx.coroutines.flow.map
import unnamed.LazyHolder
import unnamed.Refresher
import unnamed.asStateFlow
import unnamed.dropFlow

/**
 * Collect usage time updates, show bottom sheet and trigger a refresh.
 */
internal suspend fun ParentalControlPresenter.collectUsageTime(
    refresher: LazyHolder<Refresher>,
    showUsageTimeBottomSheet: LazyHolder<Boolean>,
) {
    tracker.get()
        .state
        .map { it.isLimited }
        .asStateFlow()
        .dropFlow(1)
        .collect {
            showUsageTimeBottomSheet.value = it
            refresher.value = Refresher.refresh()
        }
}
