/*
 * Pairs a message with a bookmark status; the shared empty instance has a blank message and
 * NOT_BOOKMARKED status.
 */
package com.melvonex.android.domain.features.player.bookmark

data class BookmarkToggle(
    val message: String,
    val status: BookmarkStatus
) {
    enum class BookmarkStatus {
        BOOKMAKRED, NOT_BOOKMARKED
    }

    companion object {
        val empty = BookmarkToggle(
            "", BookmarkStatus.NOT_BOOKMARKED
        )
    }
}
