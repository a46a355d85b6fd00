package com.garrinix.android.leanbacktrackselector

import androidx.media3.common.Tracks

/**
 * Lists the player's audio, video and text tracks and changes which of them play.
 */
interface StreamTrackManager {
    fun getAudioTracks(): List<ExoTrack>

    fun getVideoTracks(): List<ExoTrack>

    fun getTextTracks(): List<ExoTrack>

    fun getSelectedTextTrack(): ExoTrack?

    /**
     * True while the text track type is disabled (see ExoTracksManager).
     */
    fun isTextTrackEnabled(): Boolean

    fun selectAudioTrack(index: Int)

    fun selectTrack2(exoTrack: ExoTrack?)

    fun disableTextTrack()

    fun printTracks2(tracks: Tracks)

    /**
     * Tracks are read from the player on every call, so a change is only logged here.
     */
    fun updateTracks(tracks: Tracks) = printTracks2(tracks)

    fun availableTracks(): List<ExoTrack> = getVideoTracks() + getAudioTracks() + getTextTracks()

    fun isSubtitleDisabled(): Boolean = isTextTrackEnabled()
}
