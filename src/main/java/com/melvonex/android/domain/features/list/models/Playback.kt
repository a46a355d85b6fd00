package com.melvonex.android.domain.features.list.models

/**
 * Key and url the player starts a movie from.
 */
data class Playback(
    val key: String,
    val url: String,
) {
    companion object {
        val empty = Playback("", "")
    }
}
