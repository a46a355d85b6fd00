package com.melvonex.shorts.domain

/**
 * The playable source of a clip, and the offset (seconds) the player selects from.
 */
data class ShortsContentUrl(
    val url: String,
    val selectOffset: Int,
)
