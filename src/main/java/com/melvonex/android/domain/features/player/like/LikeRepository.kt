package com.melvonex.android.domain.features.player.like

/**
 * Likes and unlikes movies.
 */
interface LikeRepository {
    // Toggles the like of the movie with this id.
    suspend fun toggleLike(id: String): LikeToggle
}
