/*
 * On every timeline change, posts BackdropFadeRunnable to run 500 ms later and seeks the
 * fragment's player glue to a restore position.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.widget.ImageView
import com.norbevex.solvonix.tv.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import kotlin.jvm.internal.Ref
import timber.log.Timber

class SeekTimelineListener internal constructor(internal val fragment: PlaybackFragment, private val seekPosition: Ref.ObjectRef<Long?>) : Player.DefaultEventListener() {

    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, @Player.TimelineChangeReason reason: Int) {
        super.onTimelineChanged(timeline, manifest, reason)
        Timber.d("onTimelineChanged(), seekPosition:[%s]", seekPosition.element)
        // The runnable is posted on the backdrop view and is skipped if that view is not found.
        fragment.requireView().findViewById<ImageView>(R.id.playback_fragment_backdrop_iv)?.postDelayed(BackdropFadeRunnable(this), 500)
        // A set start window wins: the fragment's own start position is used rather than the
        // shared seekPosition, which is read from its Ref on each event.
        if (fragment.startWindow != C.INDEX_UNSET) {
            fragment.mPlayerGlue?.seekTo(fragment.startPosition)
        } else if (seekPosition.element != null) {
            fragment.mPlayerGlue?.seekTo(seekPosition.element!!)
        }
    }
}
