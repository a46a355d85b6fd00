/*
 * Wraps a record flow so that each collector receives like-status values through a
 * LikeStatusCollector.
 */
package com.melvonex.sharedfeatures.show.rate.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LikeStatusValue

internal class LikeStatusFlow(
    private val source: Flow<RateRecord?>,
) : Flow<LikeStatusValue> {
    /**
     * Each call starts its own collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<LikeStatusValue>) {
        source.collect(LikeStatusCollector(collector))
    }
}
