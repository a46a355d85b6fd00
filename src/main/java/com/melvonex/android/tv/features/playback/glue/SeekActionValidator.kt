package com.melvonex.android.tv.features.playback.glue

/**
 * Live streams and ads can't be seeked, so rewind and fast forward are left out for them; a single
 * audio track offers no choice, so the audio button needs two. The other actions are always shown.
 */
class SeekActionValidator : ActionCreateValidator {
    override fun shouldCreate(actionKey: String, args: Map<String, Boolean>): Boolean =
        when (actionKey) {
            "rewind", "fast_forward" -> args["key_is_live"] != true && args["is_playing_ad"] != true
            "multi_audio" -> args["has_multiple_audio"] == true
            else -> true
        }
}
