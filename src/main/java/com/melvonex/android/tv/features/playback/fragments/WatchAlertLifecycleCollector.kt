/*
 * Collects watch alerts only while the view lifecycle is at least STARTED, so no alert is
 * collected while the view is stopped.
 */
package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.melvonex.android.tv.features.playback.model.WatchAlert
import kotlinx.coroutines.flow.Flow

internal suspend fun PlaybackFragment.observeWatchAlerts(flow: Flow<WatchAlert>) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectWatchAlerts(flow)
    }
}
