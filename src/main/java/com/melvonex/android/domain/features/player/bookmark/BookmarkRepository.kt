package com.melvonex.android.domain.features.player.bookmark

/**
 * Bookmarks and unbookmarks movies.
 */
interface BookmarkRepository {
    // Toggles the bookmark of the movie with this id.
    suspend fun toggle(id: String): BookmarkToggle
}
