package com.melvonex.detail

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import kotlinx.coroutines.flow.Flow

/**
 * The like state of one show: observed as it changes, and moved from one status to another by
 * sending the new status to its like URL.
 */
interface MovieRate {
    fun observeLikeStatus(): Flow<LikeStatus>

    suspend fun updateLikeStatus(currentStatus: LikeStatus, newStatus: LikeStatus, likeUrl: String)
}
