/*
 * Collects the view model's playback state through a PlaybackStateCollector bound to this
 * fragment.
 */
package com.melvonex.android.tv.features.playback.fragments

import unnamed.PlaybackStateCollector

internal suspend inline fun PlaybackFragment.collectPlaybackState() {
    playbackViewModel.playbackState.collect(
        PlaybackStateCollector(this),
    )
}
