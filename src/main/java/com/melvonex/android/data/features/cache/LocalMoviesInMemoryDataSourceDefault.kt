package com.melvonex.android.data.features.cache

import com.melvonex.android.domain.features.details.LocalMoviesInMemoryDataSource
import com.melvonex.android.domain.features.list.models.BaseMovie
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The movies opened in this run, by uid; a later save of the same uid replaces the earlier. */
@Singleton
class LocalMoviesInMemoryDataSourceDefault @Inject constructor() : LocalMoviesInMemoryDataSource {
    private val movies = ConcurrentHashMap<String, BaseMovie.MovieDetail>()

    override fun saveMovie(uid: String, movie: BaseMovie.MovieDetail) {
        movies[uid] = movie
    }

    override fun getMovie(uid: String): BaseMovie.MovieDetail? = movies[uid]
}
