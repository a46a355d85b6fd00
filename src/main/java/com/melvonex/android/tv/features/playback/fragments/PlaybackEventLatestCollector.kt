/*
 * Collects playback events with collectLatest. Because handlePlaybackEvent does not suspend, each
 * event is handled to completion.
 */
package com.melvonex.android.tv.features.playback.fragments

import com.melvonex.android.tv.features.playback.model.PlaybackEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlaybackFragment.collectPlaybackEvents(flow: Flow<PlaybackEvent>) {
    flow.collectLatest { event ->
        handlePlaybackEvent(event)
    }
}
