/*
 * Builds one HLS text group of five tracks, each passing or failing a different rule, and places
 * an audio group before it. It runs TextTrackListBuilder.buildTrackList over both groups and
 * checks the label, in-group index, selection flag and group id of each track that remains.
 */
package com.garrinix.android.leanbacktrackselector

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The subtitle list offers only supported text tracks in a format the player shows (WebVTT or
 * media3 cues inside HLS, CEA-608) that carry a label and a sample type.
 */
@RunWith(RobolectricTestRunner::class)
class SubtitleTrackListTest {

    /**
     * Every text track gets the M3U8 container, so only the sample type, label and support flag
     * vary.
     */
    private fun text(label: String?, sampleMimeType: String, language: String) = Format.Builder()
        .setLabel(label)
        .setLanguage(language)
        .setContainerMimeType(MimeTypes.APPLICATION_M3U8)
        .setSampleMimeType(sampleMimeType)
        .build()

    @Test
    fun onlyPlayableLabelledTextTracksAreListed() {
        // English is dropped for SubRip, the German track for having no label, and French because
        // its support flag is FORMAT_UNSUPPORTED_SUBTYPE. Persian (WebVTT) and Arabic (media3
        // cues) remain.
        val formats = arrayOf(
            text("Persian", MimeTypes.TEXT_VTT, "fa"),
            text("English", MimeTypes.APPLICATION_SUBRIP, "en"),
            text(null, MimeTypes.TEXT_VTT, "de"),
            text("French", MimeTypes.TEXT_VTT, "fr"),
            text("Arabic", MimeTypes.APPLICATION_MEDIA3_CUES, "ar"),
        )
        // Support flags and selection flags line up with the formats by position; only Arabic is
        // marked selected.
        val group = Tracks.Group(
            TrackGroup("subs", *formats),
            false,
            intArrayOf(
                C.FORMAT_HANDLED,
                C.FORMAT_HANDLED,
                C.FORMAT_HANDLED,
                C.FORMAT_UNSUPPORTED_SUBTYPE,
                C.FORMAT_HANDLED,
            ),
            booleanArrayOf(false, false, false, false, true),
        )
        // Placed first and itself selected, to show that a non-text group adds nothing to the
        // result.
        val audio = Tracks.Group(
            TrackGroup("audio", Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).setLabel("Main").build()),
            false,
            intArrayOf(C.FORMAT_HANDLED),
            booleanArrayOf(true),
        )

        val tracks = TextTrackListBuilder.buildTrackList(listOf(audio, group))

        assertEquals(listOf("Persian", "Arabic"), tracks.map { it.label })
        // The indices are positions inside the subs group, 0 and 4, not positions in the filtered
        // list.
        assertEquals(listOf(0, 4), tracks.map { it.trackIndex })
        assertEquals(listOf(false, true), tracks.map { it.isSelected })
        assertEquals(listOf("subs", "subs"), tracks.map { it.mediaTrackGroupId })
    }
}
