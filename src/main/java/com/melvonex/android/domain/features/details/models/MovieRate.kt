package com.melvonex.android.domain.features.details.models

import com.melvonex.android.domain.features.rate.models.LikeStatus

/**
 * Rating data for a movie.
 *
 * [rateEnabled] indicates whether rating is currently available.
 */
data class MovieRate(
    val rateEnabled: Boolean,
    val userRateStatus: LikeStatus?,
    val rateCount: Int,
    val ratePercent: Float,
    val rateAverage: Float,
    // The links the user likes and dislikes the movie through (LikeApi); "" when not given.
    val likeUrl: String = "",
    val dislikeUrl: String = "",
) {
    /**
     * Each returns a copy where only userRateStatus changes; counts and averages stay as they
     * were.
     */
    fun withDislike(): MovieRate = copy(
        userRateStatus = LikeStatus.DISLIKE,
    )

    fun withLike(): MovieRate = copy(
        userRateStatus = LikeStatus.LIKE,
    )

    fun withNone(): MovieRate = copy(
        userRateStatus = LikeStatus.NONE,
    )

    companion object {
        // userRateStatus is null here, which differs from the LikeStatus.NONE set by withNone.
        val EMPTY = MovieRate(
            rateEnabled = false,
            userRateStatus = null,
            rateCount = 0,
            ratePercent = 0f,
            rateAverage = 0f,
        )

        fun createSample() = MovieRate(
            rateEnabled = true,
            userRateStatus = null,
            rateCount = 50,
            ratePercent = 90f,
            rateAverage = 40f,
        )
    }
}
