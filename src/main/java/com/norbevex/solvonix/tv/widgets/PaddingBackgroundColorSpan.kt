/*
 * Fills a box behind each line, sized to that line's measured text and grown by padding. It then
 * restores the paint's color so the text keeps its own.
 */
package com.norbevex.solvonix.tv.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan

/**
 * Paints [backgroundColor] behind each line of the spanned text, widened by [padding] pixels on
 * every side.
 */
class PaddingBackgroundColorSpan(private val backgroundColor: Int, private val padding: Int) : LineBackgroundSpan {

    private val rect = Rect()

    override fun drawBackground(
        canvas: Canvas, paint: Paint,
        left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val textWidth = Math.round(paint.measureText(text, start, end))
        val paintColor = paint.color
        // The width follows the measured text, not right minus left. With left 0, text 100 px wide
        // and padding 8, the box spans -8 to 108.
        rect.set(left - padding, top - padding, left + textWidth + padding, bottom + padding)
        paint.color = backgroundColor
        canvas.drawRect(rect, paint)
        paint.color = paintColor
    }
}
