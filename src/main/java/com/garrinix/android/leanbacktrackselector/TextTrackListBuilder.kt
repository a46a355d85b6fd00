package com.garrinix.android.leanbacktrackselector

import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import timber.log.Timber

/**
 * TrackListBuilder implementation for text tracks.
 */
internal object TextTrackListBuilder : TrackListBuilder{

    /**
     * Disabled text yields a track from ExoTrack.select rather than null. Null means no listed
     * text track is selected.
     */
    override fun getSelectedTrack(player: Player): ExoTrack? {
        val trackSelectionParameters = player.trackSelectionParameters
        val disabled = isDisabled(trackSelectionParameters)
        Timber.d("getSelectedTrack(),disabled:[%s]", disabled)
        if (disabled) return ExoTrack.ofRendererType(C.TRACK_TYPE_TEXT)
        // Only tracks that pass matchesTextFormat are searched, so a selected track in any other
        // format also gives null.
        return player.currentTracks.run {
            buildTrackList(groups)
        }.firstOrNull { track ->
            track.isSelected
        }
    }

    override fun isDisabled(parameters: TrackSelectionParameters): Boolean {
        return parameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT)
    }

    override fun buildTrackList(groups: List<Tracks.Group>): List<ExoTrack> {
        return groups.filterTracks(C.TRACK_TYPE_TEXT) { format, trackType -> matchesTextFormat(format, trackType) }
    }

    /**
     * Checks if a format is a CEA-608 subtitle track.
     * @param format The Format object of the track.
     * @param trackType The type of the track as defined in Tracks.Group.type
     * @return True if the format is a CEA-608 subtitle track, false otherwise.
     */
    @OptIn(UnstableApi::class)
    fun isCea608Format(format: Format, trackType: Int): Boolean {
        return format.sampleMimeType == MimeTypes.APPLICATION_CEA608 && trackType == 3
    }

    /**
     * Checks if a format is a WebVTT subtitle track for HLS.
     * @param format The Format object of the track.
     * @param trackType The type of the track as defined in Tracks.Group.type
     * @return True if the format is a WebVTT subtitle track for HLS, false otherwise.
     */
    @OptIn(UnstableApi::class)
    fun isWebVttHls(format: Format, trackType: Int): Boolean =
        format.containerMimeType == MimeTypes.APPLICATION_M3U8
                && format.sampleMimeType == MimeTypes.TEXT_VTT
                && trackType == C.TRACK_TYPE_TEXT

    /**
     * Checks if a format is an internal format for MediaCues in HLS.
     * @param format The Format object of the track.
     * @param trackType The type of the track as defined in Tracks.Group.type
     * @return True if the format is an internal format for MediaCues in HLS, false otherwise.
     */
    @OptIn(UnstableApi::class)
    fun isMediaCuesHls(format: Format, trackType: Int): Boolean =
        format.containerMimeType == MimeTypes.APPLICATION_M3U8 &&
                format.sampleMimeType == MimeTypes.APPLICATION_MEDIA3_CUES &&
                trackType == C.TRACK_TYPE_TEXT

    /**
     * Checks if a text track format is valid.
     * @param format The Format object of the track.
     * @param trackType The type of the track as defined in Tracks.Group.type
     * @return True if the format is a valid text track, false otherwise.
     */
    fun matchesTextFormat(format: Format, trackType: Int): Boolean {
        // The missing-info check applies only to text-type tracks. Other types go straight to the
        // format checks.
        if (trackType == C.TRACK_TYPE_TEXT && hasMissingFormatInfo(format)) {
            // Skip text tracks that lack essential format information.
            return false
        }
        // Accepted formats are CEA-608, WebVTT in HLS and media3 cues in HLS. Anything else in a
        // text group is dropped.
        return isCea608Format(format, trackType) || isWebVttHls(format, trackType) || isMediaCuesHls(format, trackType)
    }

    /**
     * Checks if a track lacks essential format information.
     * @param format The Format object of the track.
     * @return True if the format lacks essential information, false otherwise.
     */
    @OptIn(UnstableApi::class)
    fun hasMissingFormatInfo(format: Format): Boolean = format.label == null || format.sampleMimeType == null
}
