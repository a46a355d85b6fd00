package com.melvonex.android.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

/**
 * An observed job: each invoke(params) replaces the parameters, and flow switches to the stream
 * createObservable builds for the latest ones (the stream of older parameters is cancelled).
 */
abstract class SubjectInteractor<P : Any, T> {
    // Holds the latest parameters only; a new value drops an unread older one.
    private val paramState = MutableSharedFlow<P>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    @OptIn(ExperimentalCoroutinesApi::class)
    val flow: Flow<T> = paramState
        .distinctUntilChanged()
        .flatMapLatest { createObservable(it) }
        .distinctUntilChanged()

    open operator fun invoke(params: P) {
        paramState.tryEmit(params)
    }

    fun observe(): Flow<T> = flow

    protected abstract fun createObservable(params: P): Flow<T>
}
