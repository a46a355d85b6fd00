package com.melvonex.android.domain.features.list.models

/**
 * How far the user watched: a percent, its display text and the last watched second. As a
 * HasMovieProgress it answers itself.
 */
data class MovieProgress(
    val percent: Int,
    val text: String,
    val lastSecond: Long,
) : HasMovieProgress {
    override val movieProgress: MovieProgress
        get() = this

    companion object {
        val empty = MovieProgress(0, "", 0L)
    }
}
