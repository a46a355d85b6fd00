package com.melvonex.android.data.features.cache

import com.melvonex.android.domain.features.details.CachedShow
import com.melvonex.android.domain.features.details.LocalMoviesInMemoryDataSource
import com.melvonex.android.domain.features.details.ShowCache
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.Id
import javax.inject.Inject

class ShowCacheDefault @Inject constructor(
    private val localMoviesInMemoryDataSource: LocalMoviesInMemoryDataSource,
) : ShowCache {
    override suspend fun saveShow(show: CachedShow) {
        // Entries are keyed by show.uid. Only uid, movieId and title are filled in, and every
        // other field keeps its value from BaseMovie.MovieDetail.empty.
        localMoviesInMemoryDataSource.saveMovie(
            show.uid,
            BaseMovie.MovieDetail.empty.copy(
                _id = Id(show.uid),
                uid = show.uid,
                _title = show.title,
            ),
        )
    }

    override fun getShow(uid: String): CachedShow? =
        localMoviesInMemoryDataSource.getMovie(uid)?.let { CachedShow(it.uid, it.title) }
}
