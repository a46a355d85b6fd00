/*
 * Implements StreamTrackManager over a media3 Player. Per-type list builders build the track lists
 * from player.currentTracks.groups, and selection works by rewriting
 * player.trackSelectionParameters. Selecting a track scans the groups of that track's renderer
 * type and takes the first format that matchesTrack accepts. It then re-enables the type and
 * installs an override for that group. Disabling text only sets the text type's disabled flag, and
 * selecting any text track clears it again.
 */
package com.garrinix.android.leanbacktrackselector

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import timber.log.Timber

class ExoTracksManager(
    exoPlayer: Player
) : StreamTrackManager {

    val player: Player = exoPlayer

    override fun getAudioTracks(): List<ExoTrack> {
        return AudioTrackListBuilder.buildTrackList(player.currentTracks.groups)
    }

    override fun getSelectedTextTrack(): ExoTrack? {
        return TextTrackListBuilder.getSelectedTrack(
            player
        )
    }

    override fun isTextTrackEnabled(): Boolean {

        return TextTrackListBuilder.isDisabled(player.trackSelectionParameters)
    }

    override fun getVideoTracks(): List<ExoTrack> {
        return VideoTrackListBuilder.buildTrackList(player.currentTracks.groups)
    }

    override fun selectAudioTrack(index: Int) {
        // The parameters-builder call made here is unknown (R8 name); the audio track at [index]
        // of getAudioTracks() is selected through the same override as any other track.
        selectTrack2(getAudioTracks().getOrNull(index))
    }

    override fun selectTrack2(exoTrack: ExoTrack?) {

        Timber.d("selectTrack(), exoTrack=%s", exoTrack)
        // A null here, for example from getOrNull with an out-of-range index, leaves the player
        // untouched.
        if (exoTrack == null) {
            return
        }
        // The group is found by comparing formats, not by mediaTrackGroupId, which is only written
        // to the log.
        val matchingTrackGroups = player.currentTracks.groups.filter {
            it.type == exoTrack.rendererType
        }
        var foundIt = false
        for ((trackGroupIndex, trackGroup) in matchingTrackGroups.withIndex()) {
            for (i in 0 until trackGroup.length) {
                val mediaTrackGroup = trackGroup.mediaTrackGroup
                val format = trackGroup.getTrackFormat(i)
                Timber.d("[%s][%s]matching exoTrack.groupId=[%s], mediaTrackGroup=[%s], format=[%s]"
                    , trackGroupIndex, i, exoTrack.mediaTrackGroupId, mediaTrackGroup.id, format
                )
                if (matchesTrack(format, exoTrack)) {
                    Timber.e("matched with =[%s]", format)
                    // The override pairs the matched group with exoTrack.trackIndex, the index
                    // recorded when the list was built, rather than with the loop index i.
                    // setOverrideForType replaces any earlier override for this type, and clearing
                    // the disabled flag undoes disableTextTrack.
                    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                        .setTrackTypeDisabled(exoTrack.rendererType, false)
                        .setOverrideForType(TrackSelectionOverride(mediaTrackGroup, exoTrack.trackIndex)).build()
                    foundIt = true
                    break
                } else {
                    Timber.w("could not match %s", format)
                }
            }
            // The inner break leaves only the track loop, so this flag stops the group loop as
            // well, and the first match wins.
            if (foundIt) break

        }
        Timber.i("selectTrack() result=%s", foundIt)
    }

    override fun getTextTracks(): List<ExoTrack> {
        return TextTrackListBuilder.buildTrackList(player.currentTracks.groups)
    }

    /**
     * Existing overrides stay in the parameters, and only the text type's disabled flag changes.
     */
    override fun disableTextTrack() {
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
    }


    /**
     * Logs every format of every group with its group and track position, and changes no player
     * state.
     */
    override fun printTracks2(tracks: Tracks) {
        Timber.d("printTracks(), isEmpty=%s", tracks.isEmpty)
        for ((trackGroupIndex, trackGroup) in tracks.groups.withIndex()) {
            for (i in 0 until trackGroup.length) {
                val format = trackGroup.getTrackFormat(i)
                Timber.i("track[%s][%s]=%s", trackGroupIndex, i, format)
            }
        }

    }

    /**
     * Audio and text tracks match on language plus label, so two tracks sharing both cannot be
     * told apart and the first one scanned wins. Video tracks match on height alone, so two
     * 1080-high tracks with different bitrates both match. Any other renderer type never matches.
     */
    fun matchesTrack(format: Format, exoTrack: ExoTrack): Boolean {
        return when {
            exoTrack.rendererType == C.TRACK_TYPE_AUDIO -> {
                Timber.d("areTheSame(), [%s]vs[%s] && [%s]vs[%s]", format.language, exoTrack.language, format.label, exoTrack.label)
                format.language == exoTrack.language && format.label == exoTrack.label
            }
            exoTrack.rendererType == C.TRACK_TYPE_VIDEO -> {
                format.height == exoTrack.height
            }
            exoTrack.rendererType == C.TRACK_TYPE_TEXT -> {
                return (format.language == exoTrack.language && format.label == exoTrack.label)
            }
            else -> {
                return false
            }
        }
    }


}
