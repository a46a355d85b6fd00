package com.melvonex.detail

import com.melvonex.sharedfeatures.show.rate.data.RealMovieLikeRepository
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import kotlinx.coroutines.flow.Flow

/** The stored like status of show uid, as it changes. */
class ObserveMovieRateUseCase(
    private val repository: RealMovieLikeRepository,
) {
    operator fun invoke(uid: String): Flow<LikeStatus> = repository.observe(uid)
}
