package com.talbevio.network.features.details.dtos

import com.squareup.moshi.Json

/**
 * Features the server switches on for a title. Mapped to the domain ActiveFeatures by ordinal, so
 * both enums keep this order; unknown values become UNKNOWN (see the Moshi setup).
 */
enum class ActiveFeatures {
    @Json(name = "skip_local_last_watch")
    SKIP_LOCAL_LAST_WATCH,

    @Json(name = "imdb_show")
    IMDB_SHOW,

    @Json(name = "movie_logo")
    MOVIE_LOGO,

    @Json(name = "movie_title_main")
    MOVIE_TITLE_MAIN,

    @Json(name = "movie_title_sub")
    MOVIE_TITLE_SUB,

    @Json(name = "rate_send")
    RATE_SEND,

    @Json(name = "rate_show")
    RATE_SHOW,

    @Json(name = "comment_send")
    COMMENT_SEND,

    @Json(name = "comment_show")
    COMMENT_SHOW,

    @Json(name = "bookmark_send")
    BOOKMARK_SEND,

    UNKNOWN;

    companion object {
        fun createSample(): ActiveFeatures = entries.random()
    }
}
