package com.melvonex.android.domain.features.details.models

/**
 * Ads of a playback: their urls, how they are shown, and the second range of the in-video one.
 */
data class PlaybackAdvertise(
    val advertiseUrls: List<String>,
    val type: Type,
    val text: String,
    val startSec: Int,
    val endSec: Int,
) {
    enum class Type {
        NONE, VAST, BANNER, UNKNOWN;

        companion object {
            // Null or out-of-range ordinals give UNKNOWN.
            fun fromOrdinal(ordinal: Int?): Type = entries.getOrNull(ordinal ?: -1) ?: UNKNOWN
        }
    }

    companion object {
        val empty = PlaybackAdvertise(emptyList(), Type.NONE, "", 0, 0)
    }
}
