package com.melvonex.detail.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * One load of the detail page: params say what to load, and every request (each carries a fresh
 * timestamp) runs the load again with the latest params, cancelling the one still running. state
 * is the latest answer as a Result (null before the first), so a failure reaches the page.
 */
class UseCaseRunner<P : Any, R>(
    private val load: (P) -> Flow<R>,
) {
    /** The latest value submitted (null before the first). */
    class Submissions<T : Any> {
        internal val latest = MutableStateFlow<T?>(null)

        fun submit(value: T) {
            latest.value = value
        }
    }

    val params = Submissions<P>()

    val requests = Submissions<Any>()

    @OptIn(ExperimentalCoroutinesApi::class)
    val state: Flow<Result<R>?> =
        combine(params.latest.filterNotNull(), requests.latest.filterNotNull()) { params, _ -> params }
            .flatMapLatest { params ->
                load(params).map { Result.success(it) }.catch { emit(Result.failure(it)) }
            }
}
