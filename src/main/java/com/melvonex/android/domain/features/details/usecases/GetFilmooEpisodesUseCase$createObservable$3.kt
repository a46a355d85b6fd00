@file:JvmName("FlowCatch")

package com.melvonex.android.domain.features.details.usecases

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import unnamed.FilmooEpisodes

/**
 * The catch block of GetFilmooEpisodesUseCase: an error of the episodes flow becomes one failure
 * item, and the flow then completes.
 */
internal class `GetFilmooEpisodesUseCase$createObservable$3`(
    arity: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Result<FilmooEpisodes>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<FilmooEpisodes>>, cause: Throwable) {
        collector.emit(Result.failure(cause))
    }
}

// Flow.catch under a name Java can call (catch is a Java keyword).
fun <T> catchFlow(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> =
    flow.catch(action)
