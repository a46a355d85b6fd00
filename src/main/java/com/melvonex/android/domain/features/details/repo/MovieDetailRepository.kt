package com.melvonex.android.domain.features.details.repo

import com.melvonex.android.domain.features.details.models.MovieDetail

/**
 * The detail (review) page of a movie.
 */
interface MovieDetailRepository {
    suspend fun getMovieDetailNew(movieId: String): MovieDetail
}
