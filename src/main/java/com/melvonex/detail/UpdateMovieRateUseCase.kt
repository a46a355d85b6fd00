package com.melvonex.detail

import com.melvonex.android.domain.features.player.like.LikeToggle
import com.melvonex.android.domain.features.player.like.ToggleLikeUseCase
import com.melvonex.sharedfeatures.show.rate.data.RealMovieLikeRepository
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus

/**
 * Sends a vote of show uid through its like (or dislike) url and stores the status the server
 * answers with; the answer's message (empty when none) is returned, a failure is thrown.
 */
class UpdateMovieRateUseCase(
    private val toggleLikeUseCase: ToggleLikeUseCase,
    private val repository: RealMovieLikeRepository,
) {
    suspend operator fun invoke(uid: String, likeUrl: String): String {
        val answer = toggleLikeUseCase(ToggleLikeUseCase.Params(likeUrl)).getOrThrow()
        repository.save(
            uid,
            when (answer.status) {
                LikeToggle.Status.LIKE -> LikeStatus.LIKED
                LikeToggle.Status.DISLIKE -> LikeStatus.DISLIKED
                LikeToggle.Status.NONE -> LikeStatus.NEUTRAL
            },
        )
        return answer.message
    }
}
