/*
 * Supplies closed captions, audio track choice and quality as keyed actions, each created once per
 * instance.
 */
package com.melvonex.android.tv.features.playback.glue

import android.content.Context
import androidx.leanback.widget.Action
import androidx.leanback.widget.PlaybackControlsRow
import com.garrinix.android.leanbacktrackselector.MultiAudioAction

/** Closed captions, audio and quality, in the controls' second row. */
class SecondaryActionCreator(context: Context) : AbstractActionCreator() {
    /**
     * Under SeekActionValidator only multi_audio can be hidden. When it is allowed again,
     * refreshActions appends it, so it then comes after quality.
     */
    private val actions = listOf<Pair<String, Action>>(
        "closed_caption" to PlaybackControlsRow.ClosedCaptioningAction(context),
        "multi_audio" to MultiAudioAction(context),
        "quality" to PlaybackControlsRow.HighQualityAction(context),
    )

    override fun actions() = actions
}
