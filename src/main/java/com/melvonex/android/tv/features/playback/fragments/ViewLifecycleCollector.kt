package com.melvonex.android.tv.features.playback.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun PlaybackFragment.observeViewLifecycle() {
    // Collection is scoped to viewLifecycleOwner, not the fragment's own lifecycle.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.DESTROYED) {
        collectPlaybackState()
    }
}
