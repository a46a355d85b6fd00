package com.melvonex.android.tv.features.playback.glue

/** Decides whether an action of the player controls is shown, from the glue's arguments (e.g. "key_is_live"). */
interface ActionCreateValidator {
    fun shouldCreate(actionKey: String, args: Map<String, Boolean>): Boolean
}
