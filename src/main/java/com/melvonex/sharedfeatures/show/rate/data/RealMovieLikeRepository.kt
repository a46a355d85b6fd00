package com.melvonex.sharedfeatures.show.rate.data

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.MovieLikeStatus
import unnamed.RateRepository

/**
 * The like status of each show kept on the device (movie_like_status_table): read as it changes
 * (NEUTRAL while none is stored) and written when the server tells a new one.
 */
class RealMovieLikeRepository(
    private val dao: RateRepository,
) {
    fun observe(uid: String): Flow<LikeStatus> =
        LikeStatusFlow(dao.observeRate(uid)).map { it.status }

    // Stored by declaration order: LIKED, DISLIKED, NEUTRAL in both enums.
    suspend fun save(uid: String, status: LikeStatus) {
        dao.updateRateStatus(uid, MovieLikeStatus.entries[status.ordinal])
    }

    suspend fun setLikeStatus(uid: String) = save(uid, LikeStatus.LIKED)

    suspend fun setDislikeStatus(uid: String) = save(uid, LikeStatus.DISLIKED)

    // No stored row reads as NEUTRAL.
    suspend fun removeLikeStatus(uid: String) = dao.deleteRate(uid)
}
