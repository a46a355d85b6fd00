package com.garrinix.android.leanbacktrackselector

/**
 * Implemented by the activity hosting a track selection fragment; receives the user's choice.
 */
interface TrackSelectionListener {
    fun onTrackSelected(track: ExoTrack?)

    fun onDisableRenderer(rendererType: Int)

    fun onAutoSelect(rendererType: Int)
}
