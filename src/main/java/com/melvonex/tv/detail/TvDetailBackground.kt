/*
 * Draws a full-size detail background: an optional video under an optional image, with a
 * translucent brush painted over both so foreground content stays readable. The video's callback
 * flips a saved visibility flag, so the image fades out over 200 ms once playback starts and fades
 * back in when it stops. The brush is either horizontalGradient or the theme surface colour at 80%
 * alpha.
 */
package com.melvonex.tv.detail

import androidx.annotation.OptIn
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.SolidColor
import androidx.media3.common.util.UnstableApi

@OptIn(UnstableApi::class)
@Composable
internal fun BoxScope.TvDetailBackground(
    videoUrl: String?,
    imageUrl: String?,
    useHorizontalGradient: Boolean,
    playing: Boolean,
    modifier: Modifier = Modifier,
) {
    val solidColor by rememberUpdatedState(SolidColor(MaterialTheme.colorScheme.surface.copy(alpha = 0.8f)))

    // When useHorizontalGradient is false, the overlay is a flat surface-coloured tint instead of
    // a gradient.
    val brush = if (useHorizontalGradient) horizontalGradient else solidColor

    // Starts true so the image shows before any video reports playback, and rememberSaveable keeps
    // the flag across recreation.
    var visible by rememberSaveable { mutableStateOf(true) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .drawWithContent {
                // Content is drawn first so the rect lands over the video and image rather than
                // under them.
                drawContent()
                // overlay the brush on top of the video / image
                drawRect(
                    brush = brush,
                )
            },
        contentAlignment = Alignment.Center,
    ) {
        if (!videoUrl.isNullOrEmpty() && playing) {
            // onPlayStateChanged(true) fades the image out and (false) fades it back in.
            BackgroundVideo(
                videoUrl = videoUrl,
                isDebug = false,
                onPlayStateChanged = {
                    visible = !it
                },
            )
        }
        // Composed after the video, so in the Box the image sits above it and covers it until
        // faded out.
        if (!imageUrl.isNullOrEmpty()) {
            AnimatedVisibility(
                visible,
                enter = fadeIn(tween(200)),
                exit = fadeOut(tween(200)),
            ) {
                BackgroundImage(
                    imageUrl,
                )
            }
        }
    }
}
