/*
 * Flattens the like DTO into one MovieRate. Statistics come from likeStat, and the user's vote and
 * vote links come from userLike. Each missing part gives false, 0 or an empty string.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.details.models.MovieRate
import com.melvonex.android.domain.features.rate.models.LikeStatus
import com.talbevio.network.features.details.dtos.MovieActionsDto
import javax.inject.Inject

/**
 * The movie's like statistics, the user's own vote (null when the user has not voted) and the links
 * to vote through.
 */
class LikeDtoToMovieRateMapper @Inject constructor() : Mapper<MovieActionsDto.LikeDto, MovieRate> {
    override fun map(input: MovieActionsDto.LikeDto): MovieRate = MovieRate(
        rateEnabled = input.likeStat?.enabled == true,
        userRateStatus = when (input.userLike?.rateStatus) {
            // Both spellings of each status map to the same vote, so LIKE and LIKE_UPPER both give
            // LikeStatus.LIKE.
            MovieActionsDto.LikeDto.Status.LIKE, MovieActionsDto.LikeDto.Status.LIKE_UPPER -> LikeStatus.LIKE
            MovieActionsDto.LikeDto.Status.DISLIKE, MovieActionsDto.LikeDto.Status.DISLIKE_UPPER -> LikeStatus.DISLIKE
            // NEUTRAL becomes NONE, while a missing userLike or status stays null, so callers can
            // tell the two cases apart.
            MovieActionsDto.LikeDto.Status.NEUTRAL -> LikeStatus.NONE
            null -> null
        },
        rateCount = input.likeStat?.count ?: 0,
        ratePercent = input.likeStat?.percent ?: 0f,
        rateAverage = input.likeStat?.average ?: 0f,
        likeUrl = input.userLike?.likeUrl.orEmpty(),
        dislikeUrl = input.userLike?.dislikeUrl.orEmpty(),
    )
}
