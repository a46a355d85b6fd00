package com.melvonex.commonuicompose

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * Borders the content while this modifier recomposes; the border goes away 3.7 seconds after the
 * last composition.
 */
fun Modifier.recomposeModifier(): Modifier = this.composed {
    // A plain array, not state, so incrementing it during composition schedules no extra
    // recomposition.
    val compositionCounter = remember {
        arrayOf(0L)
    }
    // Counted on every composition of this modifier
    compositionCounter[0]++
    val baseLineNumOfCounter = remember { mutableStateOf(0L) }
    // Each new count restarts the delay, so the baseline only catches up after 3.7 seconds without
    // composing.
    LaunchedEffect(compositionCounter[0]) {
        // Any recompositions of LaunchedEffect will re-trigger drawing again.
        // Here we're interested in the first compositions, including the initial compositions.
        delay(3700L)
        baseLineNumOfCounter.value = compositionCounter[0]
    }

    Modifier.drawWithCache {
        onDrawWithContent {
            drawContent()

            /* ignore steady state "noise" composition */
            val firstCompositions = compositionCounter[0] - baseLineNumOfCounter.value
            if (size.minDimension > 0f && firstCompositions > 0L) {
                val (color, strokePixels) = when (firstCompositions) {
                    1L -> Pair(Color.Blue, 1.0f)
                    2L -> Pair(Color.Green, 2.dp.toPx())
                    else -> {
                        // Example: 3 recent compositions give a 3dp stroke, blended 2% toward
                        // Color.Red; the blend stops changing from 101 compositions on.
                        Pair(
                            lerp(
                                Color.Yellow.copy(alpha = 0.8f),
                                Color.Red.copy(alpha = 0.5f),
                                minOf(1f, (firstCompositions - 1f) / 100f)
                            ),
                            firstCompositions.toInt().dp.toPx()
                        )
                    }
                }
                // Strokes are centered on the edge, so inset by half the width: a 4px stroke on
                // 100x50 draws at (2,2) with size 96x46.
                val strokeDp = strokePixels / 2
                val topLeft = Offset(strokeDp, strokeDp)
                val rect = Size(size.width - strokePixels, size.height - strokePixels)

                /* when the stroke rather large (>half of the smallest size dimension)
                 * request is of a "large" composition, so infringe upon content */
                val protrudeFirst = strokePixels * 2 > size.minDimension
                // A stroke wider than half the smaller side leaves no inset rectangle, so the
                // whole area is filled.
                val topStart = if (protrudeFirst) Offset.Zero else topLeft
                val rectSize = if (protrudeFirst) size else rect
                val overstrike = Stroke(width = strokePixels)
                val stroke = if (protrudeFirst) Fill else overstrike

                /* stroke rectangle around composable, drawing in Fill will infringe upon
                 * content possibly overstriking */
                drawRect(SolidColor(color), topStart, rectSize, style = stroke)
            }
        }
    }
}
