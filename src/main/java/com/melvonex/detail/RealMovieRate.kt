package com.melvonex.detail

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import kotlinx.coroutines.flow.Flow

/**
 * The like state of show uid: the stored status, and a vote sent to the server (whose answer is
 * stored). Asking for the status already given sends it again, which takes it back.
 */
class RealMovieRate(
    private val uid: String,
    private val observeMovieRateUseCase: ObserveMovieRateUseCase,
    private val updateMovieRateUseCase: UpdateMovieRateUseCase,
) : MovieRate {
    override fun observeLikeStatus(): Flow<LikeStatus> = observeMovieRateUseCase(uid)

    override suspend fun updateLikeStatus(currentStatus: LikeStatus, newStatus: LikeStatus, likeUrl: String) {
        updateMovieRateUseCase(uid, likeUrl)
    }
}
