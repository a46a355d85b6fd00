package com.melvonex.playback.preview.data

import android.graphics.Matrix
import unnamed.PlaybackPosition
import unnamed.PreviewFrame
import unnamed.ViewportSize
import unnamed.VttCue

internal fun vttSegment(
    segments: List<VttCue>,
    playback: PlaybackPosition,
    viewport: ViewportSize
): PreviewFrame {
    val position = playback.position
    val currentSegment = segments.firstOrNull {
        // Both ends are inclusive, so at a shared boundary the earlier cue wins.
        position >= it.range.start && position <= it.range.end
    }
    // Width 1000, position 30 of 120 gives 250, the seek point in pixels.
    val xRatioToVideoSeek = viewport.width * (position.toFloat() / playback.duration)
    val centeredOffsetX = xRatioToVideoSeek - (viewport.frameWidth / 2)
    // Keeps the frame inside the viewport, e.g. 250 with frameWidth 200 gives 150.
    val coercedOffsetX = when {
        centeredOffsetX < 0 -> 0f
        centeredOffsetX + viewport.frameWidth > viewport.width -> (viewport.width - viewport.frameWidth).toFloat()
        else -> centeredOffsetX
    }

    // Scales the sprite sheet and shifts it so that only the current cue's tile is visible.
    val positionDelta = Matrix().apply {
        // With no matching cue or sprite, the matrix stays identity.
        if (currentSegment?.sprite == null) return@apply

        val scaleX = viewport.scaledWidth / currentSegment.sprite.width
        val scaleY = viewport.scaledHeight / currentSegment.sprite.height
        setScale(scaleX, scaleY)
        // The translation comes after scaling, so the tile offset is in scaled pixels.
        postTranslate(-currentSegment.sprite.x * scaleX, -currentSegment.sprite.y * scaleY)
    }

    return PreviewFrame(
        offset = coercedOffsetX,
        matrix = positionDelta,
        url = currentSegment?.text ?: "",
        playbackPosition = position,
    )
}
