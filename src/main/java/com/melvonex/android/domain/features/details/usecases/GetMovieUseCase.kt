/*
 * Wraps the repository's movie-detail stream in Result, so failures reach collectors as values
 * instead of as thrown exceptions.
 */
package com.melvonex.android.domain.features.details.usecases

import com.melvonex.android.domain.SubjectInteractor
import com.melvonex.android.domain.features.details.MovieRepository
import com.melvonex.android.domain.features.list.models.BaseMovie
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class GetMovieUseCase @Inject constructor(private val movieRepository: MovieRepository) :
    SubjectInteractor<GetMovieUseCase.Params, Result<BaseMovie.MovieDetail>>() {
    /**
     * Only uid is required; the other fields default to an empty string or null and are forwarded
     * unchanged.
     */
    data class Params(
        val uid: String,
        val utmSource: String = "",
        val isFromNext: Boolean? = null,
        val prevUid: String? = null,
    )

    override fun createObservable(params: Params): Flow<Result<BaseMovie.MovieDetail>> {
        return movieRepository.getMovie(
            params.uid,
            params.utmSource,
            params.isFromNext,
            params.prevUid,
        ).map { movie -> Result.success(movie) }
            .catch { exception -> emit(Result.failure(exception)) }
    }
}
