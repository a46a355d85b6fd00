/*
 * Turns one media3 track group into ExoTrack entries, keeping only the tracks that the player
 * reports as supported and that the caller's predicate accepts for the group's type.
 */
package com.garrinix.android.leanbacktrackselector

import androidx.media3.common.Format
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi

@OptIn(UnstableApi::class)
fun Tracks.Group.filterValidTracks(isValidFormat: (Format, Int) -> Boolean): List<ExoTrack> {
    val privateGroup = this
    val validTracks = mutableListOf<ExoTrack>()
    for (trackIndex in 0 until privateGroup.length) {
        val isSupported = privateGroup.isTrackSupported(trackIndex)
        val isSelected = privateGroup.isTrackSelected(trackIndex)
        val format = privateGroup.getTrackFormat(trackIndex)

        val t = ExoTrack(
            format = format,
            trackIndex = trackIndex,
            rendererType = privateGroup.type,
            mediaTrackGroupId = privateGroup.mediaTrackGroup.id,
            isSupported = isSupported,
            isSelected = isSelected
        )
        // Support is checked first, so the predicate is never called for unsupported tracks. For
        // example, in a group of three where track 1 is unsupported, at most tracks 0 and 2 are
        // kept, and each keeps its original index.
        val isTrackValid = isSupported && isValidFormat(format, privateGroup.type)
        if (isTrackValid) {
            validTracks.add(t)
        }
    }
    return validTracks
}
