package com.melvonex.android.domain.features.details.usecases

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FilmooEpisodes
import unnamed.Params

/**
 * The block of GetFilmooEpisodesUseCase's flow: emits the seasons and episodes of series
 * params.uid once; a repository error ends the flow with that error.
 */
internal class `GetFilmooEpisodesUseCase$createObservable$1`(
    private val useCase: GetFilmooEpisodesUseCase,
    private val params: Params,
    completion: Continuation<*>?,
) : suspend (FlowCollector<FilmooEpisodes>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FilmooEpisodes>) {
        collector.emit(useCase.repository.getFilmooEpisodes(params.uid))
    }
}
