package unnamed

interface TextLayoutController
{
    val textMeasurer: TextMeasureSource
    val fontScale: Float

    fun notifyChanged()

    fun requestLayout()

    fun setHeight(value: Float)
    // Both setters accept null as well as a count.
    fun setMinLines(minLines: Int?)
    fun setMaxLines(maxLines: Int?)

    fun clearFocus()
}
