/*
 * Converts a stream of nullable rate records into like-status values. Each record's stored status
 * is mapped onto the domain enum and wrapped before being passed downstream.
 */
package com.melvonex.sharedfeatures.show.rate.data

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LikeStatusValue
import unnamed.MovieLikeStatus

internal class LikeStatusCollector(
    private val downstream: FlowCollector<LikeStatusValue>,
) : FlowCollector<RateRecord?> {

    override suspend fun emit(record: RateRecord?) {
        val value = when (record?.status) {
            MovieLikeStatus.LIKED -> LikeStatus.LIKED
            MovieLikeStatus.DISLIKED -> LikeStatus.DISLIKED
            MovieLikeStatus.NEUTRAL -> LikeStatus.NEUTRAL
            // A null record is reported as neutral, so having no stored rating still emits a
            // value.
            null -> LikeStatus.NEUTRAL
        }
        downstream.emit(LikeStatusValue(value))
    }
}
