package com.melvonex.android.domain.features.details.models

/**
 * Features the server turns on for one movie page. Mapped from the network list by position, so
 * the order must follow the network enum.
 */
enum class ActiveFeatures {
    SKIP_LOCAL_LAST_WATCH,
    IMDB_SHOW,
    MOVIE_LOGO,
    MOVIE_TITLE_MAIN,
    MOVIE_TITLE_SUB,
    RATE_SEND,
    RATE_SHOW,
    COMMENT_SEND,
    COMMENT_SHOW,
    BOOKMARK_SEND,
    UNKNOWN,
    ;

    companion object {
        // Null or out-of-range ordinals give UNKNOWN.
        fun fromOrdinal(ordinal: Int?): ActiveFeatures =
            entries.getOrNull(ordinal ?: -1) ?: UNKNOWN
    }
}
