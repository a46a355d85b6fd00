package com.melvonex.android.domain.features.details.usecases

import com.melvonex.android.domain.features.details.models.MovieDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MovieDetailParams

/**
 * The block of GetMovieDetailNewUseCase's flow: emits the review page of params.movieId once;
 * a repository error ends the flow with that error.
 */
internal class `GetMovieDetailNewUseCase$createObservable$1`(
    private val useCase: GetMovieDetailNewUseCase,
    private val params: MovieDetailParams,
    completion: Continuation<*>?,
) : suspend (FlowCollector<MovieDetail>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MovieDetail>) {
        collector.emit(useCase.repository.getMovieDetailNew(params.movieId))
    }
}
