// Stand-in for androidx.tv:tv-material's Border (not served): a stroke drawn [inset] inside the edge of a TV component.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Border(val border: BorderStroke, val inset: Dp, val shape: Shape) {
    companion object {
        /** Draws nothing. */
        val None = Border(BorderStroke(0.dp, Color.Transparent), 0.dp, RectangleShape)
    }
}

/** Draws [border] over the content, [Border.inset] inside the bounds. */
internal fun Modifier.tvBorder(border: Border): Modifier =
    if (border === Border.None || border.border.width <= 0.dp) this
    else drawWithContent {
        drawContent()
        inset(border.inset.toPx()) {
            drawOutline(
                border.shape.createOutline(size, layoutDirection, this),
                border.border.brush,
                style = Stroke(border.border.width.toPx()),
            )
        }
    }
