/*
 * Draws one filled round dot as a separator between inline items, with a preview in TvTheme.
 */
package com.melvonex.android.tv.features.vitrine.view.uicompose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.melvonex.android.tv.core.compose.theme.TvTheme

@Composable
fun DotDivider(
    modifier: Modifier = Modifier,
    dotSize: Dp = 5.dp,
    spacing: Dp = 8.dp,
    color: Color = Color(0xFF707070),
) {
    // Padding is applied before size, so the drawn area stays a dotSize square and the full width
    // is dotSize plus twice spacing, 21dp by default.
    Canvas(
        modifier = modifier
            .padding(horizontal = spacing)
            .size(dotSize),
        onDraw = {
            drawDots(color, this)
        },
    )
}

private fun drawDots(color: Color, drawScope: DrawScope) = with(drawScope) {
    // With no radius given, the circle fills the square: a 5dp dot gets a 2.5dp radius.
    drawCircle(color = color)
}

@Preview
@Composable
fun MovieDirectorTextPreview() {
    TvTheme {
        DotDivider()
    }
}
