/*
 * Supplies the rewind and fast forward actions, built once from the context, which
 * AbstractActionCreator adds or removes by key.
 */
package com.melvonex.android.tv.features.playback.glue

import android.content.Context
import androidx.leanback.widget.Action
import androidx.leanback.widget.PlaybackControlsRow

/** Rewind and fast forward, next to the glue's play/pause. */
class PrimaryActionCreator(context: Context) : AbstractActionCreator() {
    /**
     * The keys match SeekActionValidator's cases, which hide both actions for live streams and
     * ads. List order is the order in which they are added.
     */
    private val actions = listOf<Pair<String, Action>>(
        "rewind" to PlaybackControlsRow.RewindAction(context),
        "fast_forward" to PlaybackControlsRow.FastForwardAction(context),
    )

    override fun actions() = actions
}
