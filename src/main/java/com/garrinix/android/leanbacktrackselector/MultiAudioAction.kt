/*
 * A leanback playback control action, labelled with the audio-selection string and a music-note
 * icon, whose MULTI_AUDIO_ACTION_ID lets click handlers recognise it.
 */
package com.garrinix.android.leanbacktrackselector

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Action

class MultiAudioAction(context: Context) :
    Action(
        MULTI_AUDIO_ACTION_ID,
        context.getString(R.string.select_playback_audio),
        null,
        ContextCompat.getDrawable(context, R.drawable.ic_music_note_black_24dp)
    ) {
    companion object {
        const val MULTI_AUDIO_ACTION_ID = 101L
    }
}
