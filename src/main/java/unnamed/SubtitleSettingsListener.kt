package unnamed

import androidx.media3.ui.CaptionStyleCompat

/** Subtitle style choices made in the player settings. */
interface SubtitleSettingsListener {
    fun getCaptionStyle(): CaptionStyleCompat

    fun getCaptionScale(): Float

    fun onCaptionBackgroundChanged(colorInt: Int?)

    fun onCaptionForegroundChanged(colorInt: Int?)

    fun onCaptionScaleChanged(value: Float)

    fun onCaptionStyleReset()
}
