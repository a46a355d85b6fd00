package com.melvonex.android.domain.features.list.models

/**
 * Rating figures of an episode.
 */
data class RateInfo(
    val rateCount: Int,
    val ratePercent: Float,
    val rateAverage: Float,
)
