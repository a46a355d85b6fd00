package com.melvonex.detail.models

import androidx.compose.runtime.Immutable
import com.melvonex.android.domain.features.details.models.Like

/**
 * The user's like of a show as the server reports it, with the like and dislike counts.
 */
@Immutable
data class UiLike(
    val status: Like.UserStats.Status = Like.UserStats.Status.NONE,
    val numLikes: Int = 0,
    val numDislikes: Int = 0,
) {
    companion object {
        val empty = UiLike()
    }
}
