/*
 * Shows each watch alert from the flow through collectLatest. Because showWatchAlert does not
 * suspend, no alert is cut short.
 */
package com.melvonex.android.tv.features.playback.fragments

import com.melvonex.android.tv.features.playback.model.WatchAlert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlaybackFragment.collectWatchAlerts(flow: Flow<WatchAlert>) {
    flow.collectLatest { alert ->
        showWatchAlert(alert)
    }
}
