package com.garrinix.android.leanbacktrackselector.subtitle

import androidx.media3.ui.CaptionStyleCompat

/**
 * Implemented by the activity hosting the subtitle screen; applies and reports subtitle style.
 */
interface SubtitleSelectionListener {
    fun onSubtitleSelectionShown()

    fun onSubtitleSelectionHidden()

    fun onSubtitleTextColorSelected(color: Int?)

    fun onSubtitleTextScaleSelected(scale: Float)

    fun onSubtitleBackgroundColorSelected(color: Int?)

    fun onSubtitleStyleReset()

    fun getCaptionStyle(): CaptionStyleCompat?

    fun getSubtitleTextScale(): Float
}
