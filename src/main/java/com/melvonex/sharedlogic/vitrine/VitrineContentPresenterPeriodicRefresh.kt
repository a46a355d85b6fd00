/*
 * Requests a forced refresh by writing a newly created token into shared Compose state.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.MutableState
import timber.log.Timber
import unnamed.RefreshToken as ForceRefresh

/** Periodic refresher tick: requests a forced refresh */
internal fun periodicRefresh(forceRefresh: MutableState<ForceRefresh>) {
    // Logging is skipped entirely when no Timber tree is planted.
    if (Timber.treeCount != 0) {
        Timber.d("VitrineRefresh: periodic refresher triggered, setting forceRefresh")
    }
    forceRefresh.value = ForceRefresh()
}
