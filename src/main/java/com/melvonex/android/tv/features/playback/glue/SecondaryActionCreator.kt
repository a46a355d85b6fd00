package com.melvonex.android.tv.features.playback.glue

import android.content.Context
import androidx.leanback.widget.Action
import androidx.leanback.widget.PlaybackControlsRow

/** Closed captions and quality, in the controls' second row. */
class SecondaryActionCreator(context: Context) : AbstractActionCreator() {
    private val actions = listOf<Pair<String, Action>>(
        "closed_caption" to PlaybackControlsRow.ClosedCaptioningAction(context),
        "quality" to PlaybackControlsRow.HighQualityAction(context),
    )

    override fun actions() = actions
}
