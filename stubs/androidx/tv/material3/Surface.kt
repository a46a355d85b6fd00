// Stand-in for androidx.tv:tv-material's non-clickable Surface and SurfaceDefaults (not served): compose material3's Surface.
package androidx.tv.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Fills with [colors]' container colour and gives its content [colors]' content colour. */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    colors: SurfaceColors,
    content: @Composable BoxScope.() -> Unit,
) {
    androidx.compose.material3.Surface(
        modifier = modifier,
        color = colors.containerColor,
        contentColor = colors.contentColor,
    ) {
        Box(propagateMinConstraints = true) { content() }
    }
}

class SurfaceColors(val containerColor: Color, val contentColor: Color)

object SurfaceDefaults {
    @Composable
    fun colors(
        containerColor: Color,
        contentColor: Color = contentColorFor(containerColor),
    ): SurfaceColors = SurfaceColors(containerColor, contentColor)
}
