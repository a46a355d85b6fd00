/*
 * Audio track picker built on the shared guided-step base. Both checks return false, so no Auto or
 * Disable row appears and the renderer type those rows would need is never asked for.
 */
package com.garrinix.android.leanbacktrackselector

import androidx.core.os.bundleOf

class AudioTrackSelectionFragment : BaseTrackSelectionFragment() {

    companion object {
        fun newInstance(tracks: List<ExoTrack>) = AudioTrackSelectionFragment().apply {
            arguments = bundleOf(
                BaseTrackSelectionFragment.tracksArgKey to tracks
            )
        }
    }

    override fun canDisable(): Boolean {
        return false
    }

    override fun canAutoSelect(): Boolean {
        return false
    }
}
