/*
 * Builds the scrub preview frame for a playback position. It finds the cue whose time range holds
 * the position, centres the preview card over the matching seekbar point, and builds a matrix that
 * shows only that cue's tile. With no matching cue, the frame gets an identity matrix and an empty
 * image URL.
 */
package com.melvonex.playback.preview.data

import android.graphics.Matrix
import com.melvonex.android.domain.features.preview.repository.VttSegment as VttCue
import com.melvonex.shared.features.player.preview.DefaultPlaybackPreview.PreviewData as PreviewFrame
import com.melvonex.shared.features.player.preview.PreviewDimensions as ViewportSize
import com.melvonex.shared.features.player.preview.ScrubPosition as PlaybackPosition

internal fun vttSegment(
    segments: List<VttCue>,
    playback: PlaybackPosition,
    viewport: ViewportSize
): PreviewFrame {
    val position = playback.position
    // Both bounds are inclusive, so on a shared boundary the earlier cue in the list wins.
    val currentSegment = segments.firstOrNull {
        position >= it.position.start && position <= it.position.end
    }
    // Maps the elapsed fraction to seekbar pixels: width 1000 at position 30000 of 120000 gives
    // 250.
    val xRatioToVideoSeek = viewport.seekbarWidth * (position.toFloat() / playback.duration)
    val centeredOffsetX = xRatioToVideoSeek - (viewport.previewCardWidth / 2)
    // Keeps the card within the seekbar: a card 200 wide at 250 gives an offset of 150, and near
    // the start the offset clamps to 0.
    val coercedOffsetX = when {
        centeredOffsetX < 0 -> 0f
        centeredOffsetX + viewport.previewCardWidth > viewport.seekbarWidth -> (viewport.seekbarWidth - viewport.previewCardWidth).toFloat()
        else -> centeredOffsetX
    }

    // Scales the sprite sheet and shifts it so that only the current cue's tile is visible.
    val positionDelta = Matrix().apply {
        if (currentSegment?.cropPositions == null) return@apply

        val scaleX = viewport.imageHeight / currentSegment.cropPositions.width
        val scaleY = viewport.imageWidth / currentSegment.cropPositions.height
        setScale(scaleX, scaleY)
        postTranslate(-currentSegment.cropPositions.x * scaleX, -currentSegment.cropPositions.y * scaleY)
    }

    return PreviewFrame(
        viewPositionX = coercedOffsetX,
        imageMatrix = positionDelta,
        imageUrl = currentSegment?.imageUrl ?: "",
        positionInMillis = position,
    )
}
