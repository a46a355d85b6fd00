package com.melvonex.android.domain.features.list.models

import com.melvonex.android.domain.features.details.models.ActiveFeatures
import com.melvonex.android.domain.features.details.models.WatchType

/**
 * Each check only tests membership in activeFeatures, so an absent feature gives false.
 */
fun BaseMovie.MovieDetail.hasSkipLocalLastWatch(): Boolean =
    activeFeatures.contains(ActiveFeatures.SKIP_LOCAL_LAST_WATCH)

/**
 * Only watchTypeValue is read here, not activeFeatures.
 */
fun BaseMovie.MovieDetail.isForbidden(): Boolean =
    watchTypeValue == WatchType.FORBIDDEN

fun BaseMovie.MovieDetail.hasImdbShow(): Boolean =
    activeFeatures.contains(ActiveFeatures.IMDB_SHOW)

fun BaseMovie.MovieDetail.hasMovieLogo(): Boolean =
    activeFeatures.contains(ActiveFeatures.MOVIE_LOGO)

fun BaseMovie.MovieDetail.hasMovieTitleMain(): Boolean =
    activeFeatures.contains(ActiveFeatures.MOVIE_TITLE_MAIN)

/**
 * Both the RATE_SEND feature and the user's canRate must hold. Either one alone gives false.
 */
fun BaseMovie.MovieDetail.canSendRate(): Boolean =
    activeFeatures.contains(ActiveFeatures.RATE_SEND) && rate.userRate.canRate

fun BaseMovie.MovieDetail.hasRateShow(): Boolean =
    activeFeatures.contains(ActiveFeatures.RATE_SHOW)

fun BaseMovie.MovieDetail.canSendComment(): Boolean =
    activeFeatures.contains(ActiveFeatures.COMMENT_SEND)

fun BaseMovie.MovieDetail.hasCommentShow(): Boolean =
    activeFeatures.contains(ActiveFeatures.COMMENT_SHOW)

fun BaseMovie.MovieDetail.hasMovieTitleSub(): Boolean =
    activeFeatures.contains(ActiveFeatures.MOVIE_TITLE_SUB)
