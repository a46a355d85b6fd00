package com.melvonex.android.domain.features.details.models

import com.melvonex.android.domain.features.rate.models.LikeStatus

/**
 * Like figures of a movie and the user's own like.
 */
data class Like(val movieStats: MovieStats, val userStats: UserStats) {
    data class MovieStats(val enabled: Boolean, val count: Int, val average: Float, val percent: Float)

    data class UserStats(val value: String, val status: Status, val label: String, val description: String) {
        enum class Status {
            LIKE, DISLIKE, NONE;

            companion object {
                // Unknown or null names give NONE.
                fun fromName(name: String?): Status = entries.firstOrNull { it.name == name } ?: NONE
            }
        }
    }

    companion object {
        val empty = Like(MovieStats(false, 0, 0f, 0f), UserStats("", UserStats.Status.NONE, "", ""))
    }
}
