/*
 * Handles only the subtitle actions of the player glue, hiding or showing the given subtitle view;
 * next and previous clicks do nothing here.
 */
package com.norbevex.solvonix.tv.ui.fragments

import com.norbevex.solvonix.tv.utils.media.VideoPlayerGlue
import com.google.android.exoplayer2.ui.SubtitleView
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible

class SubtitleActionListener internal constructor(
        private val subtitleView: SubtitleView?
) : VideoPlayerGlue.OnActionClickedListener {
    override fun onNext() {
    }

    override fun onPrevious() {
    }

    override fun onSubtitleHidden() {
        subtitleView?.toGone()
    }

    override fun onSubtitleShown() {
        subtitleView?.toVisible()
    }
}
