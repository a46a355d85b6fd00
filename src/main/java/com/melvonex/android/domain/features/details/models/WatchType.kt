package com.melvonex.android.domain.features.details.models

/**
 * Whether and how the user may watch a movie. Mapped from the network enum by position.
 */
enum class WatchType {
    WATCH,
    COMING_SOON,
    FORBIDDEN,
    NONE,
    UNKNOWN,
    ;

    companion object {
        // Null or out-of-range ordinals give UNKNOWN.
        fun fromOrdinal(ordinal: Int?): WatchType =
            entries.getOrNull(ordinal ?: -1) ?: UNKNOWN
    }
}
