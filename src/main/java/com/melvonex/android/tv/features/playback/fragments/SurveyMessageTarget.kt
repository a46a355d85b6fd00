package com.melvonex.android.tv.features.playback.fragments

import androidx.media3.exoplayer.PlayerMessage
import timber.log.Timber
import unnamed.MediaMetaData

/** Delivered when playback reaches a survey's start time. */
class SurveyMessageTarget(private val fragment: PlaybackFragment) : PlayerMessage.Target {
    override fun handleMessage(messageType: Int, payload: Any?) {
        // The survey screen (survey/SurveyGuidedStepFragment) is not in the build yet, so playback
        // goes on.
        Timber.d("survey %s reached while playing %s", (payload as? MediaMetaData.Survey)?.id, fragment.isPlayingAd())
    }
}
