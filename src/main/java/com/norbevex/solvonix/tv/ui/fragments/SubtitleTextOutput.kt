/*
 * Passes each batch of subtitle cues from the player to the subtitle view, dropping them when
 * there is no view.
 */
package com.norbevex.solvonix.tv.ui.fragments

import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.ui.SubtitleView

internal class SubtitleTextOutput(private val subtitleView: SubtitleView?) : TextOutput {
    override fun onCues(list: MutableList<Cue>) {
        subtitleView?.onCues(list)
    }
}
