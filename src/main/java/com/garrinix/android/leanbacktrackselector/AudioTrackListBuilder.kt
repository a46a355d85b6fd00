/*
 * Gives the audio track list: the player's track groups passed to filterTracks with the audio
 * track type.
 */
package com.garrinix.android.leanbacktrackselector

import androidx.media3.common.C
import androidx.media3.common.Tracks

object AudioTrackListBuilder : TrackListBuilder {
    override fun buildTrackList(groups: List<Tracks.Group>): List<ExoTrack> =
        groups.filterTracks(C.TRACK_TYPE_AUDIO)
}
