/*
 * Hands Hilt's singleton component the two shared Dispatchers objects. Each provider returns the
 * same library dispatcher on every call, so these bindings need no scope annotation to act as one
 * instance.
 */
package com.melvonex.android.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers, told apart by the [IoDispatcher] and [DefaultDispatcher] qualifiers.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {
    /**
     * Dispatchers.IO, meant for blocking work such as disk and network calls.
     */
    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Default, the pool for CPU-bound work; AppDispatcherModule builds the app-wide
     * scope on this binding.
     */
    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
