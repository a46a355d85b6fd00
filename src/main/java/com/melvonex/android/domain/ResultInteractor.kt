package com.melvonex.android.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A job whose doWork gives its own Result; invoke wraps it in a cold flow of one item.
 */
abstract class ResultInteractor<in P, R> {
    abstract suspend fun doWork(params: P): Result<R>

    /**
     * This only builds the flow. doWork is not called at this point.
     */
    operator fun invoke(params: P): Flow<Result<R>> = flow {
        emit(doWork(params))
    }
}
