/*
 * Configures the shared track selection screen for video tracks: canDisable returns false,
 * canAutoSelect returns true and the renderer type is video. newInstance stores the given tracks
 * in the fragment arguments under "arg_tracks".
 */
package com.garrinix.android.leanbacktrackselector

import androidx.core.os.bundleOf
import androidx.media3.common.C

/**
 * Present video track selection choices in a list.
 */
class VideoTrackSelectionFragment : BaseTrackSelectionFragment() {
    override fun canDisable(): Boolean {
        return false
    }

    override fun canAutoSelect(): Boolean {
        return true
    }

    override fun getRendererType(): Int {
        return C.TRACK_TYPE_VIDEO
    }

    companion object {
        fun newInstance(tracks: List<ExoTrack>): VideoTrackSelectionFragment {
            return VideoTrackSelectionFragment().apply {
                arguments = bundleOf("arg_tracks" to tracks)
            }
        }
    }
}
