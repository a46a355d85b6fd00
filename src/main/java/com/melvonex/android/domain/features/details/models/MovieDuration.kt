package com.melvonex.android.domain.features.details.models

/**
 * Duration with a display text and a numeric value.
 */
data class MovieDuration(
    val durationText: String,
    val durationValue: Int,
) {
    companion object {
        /**
         * Empty text and zero value, so hasPositiveDuration is false.
         */
        val EMPTY = MovieDuration("", 0)
    }
}
