/*
 * Fades the playback backdrop image out over 500 ms, then clears its Glide load and hides it;
 * SeekTimelineListener posts it after a timeline change.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.widget.ImageView
import com.norbevex.solvonix.tv.R
import com.bumptech.glide.Glide
import com.garrinix.androidcore.commons.toGone

class BackdropFadeRunnable(private val listener: SeekTimelineListener) : Runnable {
    override fun run() {
        if (!listener.fragment.isAdded || listener.fragment.activity == null || listener.fragment.activity!!.isFinishing) {
            return
        }

        listener.fragment.requireView().findViewById<ImageView>(R.id.playback_fragment_backdrop_iv)?.animate()?.alpha(0f)?.setDuration(500)?.withEndAction {
            // The guard is repeated because the fade ends half a second later, when the fragment
            // may already be detached.
            if (!listener.fragment.isAdded || listener.fragment.activity == null || listener.fragment.activity!!.isFinishing) {
                return@withEndAction
            }

            // The loaded image is released before the view is hidden.
            Glide.with(listener.fragment).clear(listener.fragment.requireView().findViewById<ImageView>(R.id.playback_fragment_backdrop_iv))
            listener.fragment.requireView().findViewById<ImageView>(R.id.playback_fragment_backdrop_iv)?.toGone()
        }
    }
}
