package com.melvonex.android.domain.features.player.like

/**
 * Answer to a like toggle: the server's message and the like status now.
 */
data class LikeToggle(
    val message: String,
    val status: Status,
) {
    enum class Status { LIKE, DISLIKE, NONE }

    companion object {
        // Empty message and status NONE.
        val EMPTY = LikeToggle("", Status.NONE)
    }
}
