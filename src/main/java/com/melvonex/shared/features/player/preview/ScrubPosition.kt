/*
 * Pairs a scrub position with its duration; both default to -1.
 */
package com.melvonex.shared.features.player.preview

data class ScrubPosition(
    val position: Long = -1,
    val duration: Long = -1,
)
