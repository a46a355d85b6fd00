/*
 * Draws a cropped, full-size backdrop image for the TV detail screen and darkens its right side.
 * SabaAsyncImage loads the image, and its drawWithContent modifier calls drawGradient, so the
 * gradient is painted after the image and therefore on top of it. A preview renders the composable
 * on a 1920 by 1080 dp canvas.
 */
package com.melvonex.tv.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.melvonex.imageloading.compose.SabaAsyncImage

const val imageUrl =
    "https://static.cdn.example/ct/6kob4_desktop_1_v1.jpeg?width=1920&quality=85&secret=SECRET_PLACEHOLDER"
/**
 * Opaque black, the colour the horizontal gradient fades into.
 */
private val backgroundColor = Color(0xFF000000L)

/**
 * The nine stops are spaced evenly. The five transparent ones keep the left half clear (up to
 * position 4/8), then alpha rises 0.1, 0.3, 0.5 to solid black at the right edge.
 */
val horizontalGradient = Brush.horizontalGradient(
    listOf(
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        backgroundColor.copy(alpha = 0.1f),
        backgroundColor.copy(alpha = 0.3f),
        backgroundColor.copy(alpha = 0.5f),
        backgroundColor,
    ),
)

/**
 * Of fourteen even stops, the first seven are transparent, so shading begins at position 7/13 and
 * deepens as alpha rises toward the bottom edge.
 */
val bottomGradient = Brush.verticalGradient(
    listOf(
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color(0x44151515),
        Color(0x66151515),
        Color(0x88151515),
        Color(0xAA151515),
        Color(0xCC151515),
        Color(0xDD151515),
        Color(0xEE151515),
    ),
)
/**
 * Uses the same stops reversed, so the darkest shade sits at the top edge and the lower part stays
 * clear.
 */
val topGradient = Brush.verticalGradient(
    listOf(
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color.Transparent,
        Color(0x44151515),
        Color(0x66151515),
        Color(0x88151515),
        Color(0xAA151515),
        Color(0xCC151515),
        Color(0xDD151515),
        Color(0xEE151515),
    ).reversed(),
)

@Composable
fun BoxScope.BackgroundImage(
    url: String?,
    modifier: Modifier = Modifier,
) {
    SabaAsyncImage(
        model = url,
        modifier = modifier
            .fillMaxSize()
            .drawWithContent { drawGradient() }
            .testTag("testTag_BackgroundImage"),
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}

/**
 * drawContent must run before drawRect so the image is painted first; in the reverse order the
 * image would cover the gradient.
 */
private fun ContentDrawScope.drawGradient() {
    drawContent()
    drawRect(
        brush = horizontalGradient,
    )
}

@Preview(device = "spec:shape=Normal,width=1920,height=1080,unit=dp,dpi=420")
@Composable
fun BackgroundImagePreview() {
    Box(
        modifier = Modifier.background(Color.White),
        contentAlignment = Alignment.Center,
    ) {
        BackgroundImage(
            url = "",
        )
    }
}
