/*
 * Fetches the detail of one movie in the language currently selected by the locale provider and
 * maps it to the domain model.
 */
package com.melvonex.android.data.features.details.repository

import com.melvonex.android.core.language.LocaleProvider
import com.melvonex.android.data.features.details.mappers.MovieDetailDataMapper
import com.melvonex.android.domain.features.details.repo.MovieDetailRepository
import com.talbevio.network.features.details.MovieDetailApi

/**
 * Concrete implementation of [MovieDetailRepository].
 */
class MovieDetailRepositoryDefault(
    private val api: MovieDetailApi,
    private val mapper: MovieDetailDataMapper,
    private val includeProvider: LocaleProvider,
) : MovieDetailRepository {

    /**
     * The language is read on every call, so a new selection applies to the next request; a null
     * API response throws NullPointerException at the !! operator.
     */
    override suspend fun getMovieDetailNew(movieId: String) =
        mapper.map(api.getMovieDetail(movieId, includeProvider.selectedLanguage)!!)

}
