package com.melvonex.android.domain.features.details

import com.melvonex.android.domain.features.list.models.BaseMovie

/**
 * Movie pages kept in memory, by uid.
 */
interface LocalMoviesInMemoryDataSource {
    fun saveMovie(uid: String, movie: BaseMovie.MovieDetail)

    fun getMovie(uid: String): BaseMovie.MovieDetail?
}
