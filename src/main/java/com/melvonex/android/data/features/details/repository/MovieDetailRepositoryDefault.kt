package com.melvonex.android.data.features.details.repository

import unnamed.DtoMapper
import unnamed.MovieDetailRepository
import unnamed.ReviewApi
import unnamed.StringProvider

/**
 * Concrete implementation of [MovieDetailRepository].
 */
class MovieDetailRepositoryDefault(
    private val api: ReviewApi,
    private val mapper: DtoMapper,
    private val includeProvider: StringProvider,
) : MovieDetailRepository {

    /**
     * includeProvider is read on every call, so a changed value applies to the next request.
     */
    override suspend fun getMovieDetailNew(movieId: String) =
        mapper.map(api.getReviewDetail(id = movieId, include = includeProvider.get()))

}
