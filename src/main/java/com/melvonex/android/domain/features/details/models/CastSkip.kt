package com.melvonex.android.domain.features.details.models

/**
 * Seconds of the intro to skip (start and end) and where the end credits start.
 */
data class CastSkip(val startSecond: Long, val endSecond: Long, val duration: Long)
