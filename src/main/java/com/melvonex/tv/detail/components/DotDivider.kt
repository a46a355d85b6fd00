/*
 * Draws a small filled circle used as a separator between inline items. The canvas is a
 * width-by-width square, and drawCircle fills it using its default centre and a radius of half the
 * smaller side.
 */
package com.melvonex.tv.detail.components

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.melvonex.tv.detail.R

@Composable
fun DotDivider(
    modifier: Modifier = Modifier,
    width: Dp = 3.dp,
    horizontalPadding: Dp = 0.dp,
    color: Color = colorResource(R.color.dot_divider),
) {
    // Padding comes before the size, so it adds space outside the square: a width of 3dp with 4dp
    // of padding takes 11dp across.
    Canvas(modifier = modifier.padding(horizontal = horizontalPadding).width(width).height(width)) {
        drawCircle(
            color = color,
        )
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun MovieDirectorTextPreview() {
    DotDivider()
}
