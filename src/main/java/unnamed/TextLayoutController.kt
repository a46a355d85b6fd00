/*
 * Returns a caption style and a font scale, sets height and line limits, and requests change
 * notification, layout or clearing of focus.
 */
package unnamed

import androidx.media3.ui.CaptionStyleCompat

interface TextLayoutController
{
    fun getTextMeasurer(): CaptionStyleCompat
    fun getFontScale(): Float

    fun notifyChanged()

    fun requestLayout()

    fun setHeight(value: Float)
    fun setMinLines(minLines: Int?)
    fun setMaxLines(maxLines: Int?)

    fun clearFocus()
}
