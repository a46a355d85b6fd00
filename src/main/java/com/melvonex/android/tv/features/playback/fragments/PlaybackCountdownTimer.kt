package com.melvonex.android.tv.features.playback.fragments

import android.os.CountDownTimer

/** Counts down while the menu offers the next episode; when it runs out the next episode plays. */
class PlaybackCountdownTimer(private val fragment: TrackSelectionFragment) : CountDownTimer(10_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        (fragment.activity as? TrackSelectionFragment.PlaybackMenuListener)?.onNextEpisode()
        fragment.finishGuidedStepSupportFragments()
    }
}
