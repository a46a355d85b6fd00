package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.MutableState as MutableValueState
import timber.log.Timber as LoggerHolder
import unnamed.RefreshToken as ForceRefresh

/** Periodic refresher tick: requests a forced refresh */
internal fun periodicRefresh(forceRefresh: MutableValueState<ForceRefresh>) {
    if (LoggerHolder.treeCount != 0) {
        LoggerHolder.d("VitrineRefresh: periodic refresher triggered, setting forceRefresh")
    }
    // A newly created ForceRefresh is assigned on every tick, even without other changes.
    forceRefresh.value = ForceRefresh()
}
