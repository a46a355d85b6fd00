package com.garrinix.android.leanbacktrackselector

import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks

/**
 * Strategy to build the lists of tracks to display and find selected track without knowing other glue logic.
 */
interface TrackListBuilder {
    /**
     * By default there is no selected track and nothing is disabled, so a builder need only supply
     * buildTrackList.
     */
    fun getSelectedTrack(player: Player): ExoTrack? = null

    fun isDisabled(parameters: TrackSelectionParameters): Boolean = false

    fun buildTrackList(groups: List<Tracks.Group>): List<ExoTrack>
}

/**
 * Filters tracks of a specific type from a list of groups, applying a custom filter.
 * @param trackType The type of track to filter (e.g., [C.TRACK_TYPE_TEXT], [C.TRACK_TYPE_AUDIO]).
 * @param isValidFormat custom logic for determining if a format is valid.
 * @return A list of [ExoTrack] objects matching the criteria.
 */
fun List<Tracks.Group>.filterTracks(
    trackType: Int,
    isValidFormat: (Format, trackType: Int) -> Boolean = { _, _ -> true }
): List<ExoTrack> {
    // Group order is kept, and tracks from several matching groups are joined. Empty input gives
    // an empty list. The default filter accepts every format.
    val tracks = mutableListOf<ExoTrack>()
    this@filterTracks.forEach { group ->
        if (group.type == trackType) {
            tracks += group.filterValidTracks(isValidFormat)
        }
    }
    return tracks
}
