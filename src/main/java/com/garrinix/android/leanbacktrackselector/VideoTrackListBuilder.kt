/*
 * Lists every track in the player's video groups as ExoTrack entries, with no format filter, so
 * every video track is offered.
 */
package com.garrinix.android.leanbacktrackselector

import androidx.media3.common.C
import androidx.media3.common.Tracks

/**
 * TrackListBuilder implementation for video tracks.
 */
internal object VideoTrackListBuilder : TrackListBuilder {

    override fun buildTrackList(groups: List<Tracks.Group>): List<ExoTrack> =
        groups.filterTracks(C.TRACK_TYPE_VIDEO)
}
