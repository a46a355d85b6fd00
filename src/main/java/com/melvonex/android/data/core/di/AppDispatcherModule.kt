/*
 * Builds the one app-wide CoroutineScope on the @DefaultDispatcher binding that DispatcherModule
 * provides.
 */
package com.melvonex.android.data.core.di

import com.melvonex.android.core.di.DefaultDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The application-wide scope. A SupervisorJob keeps one failing child from cancelling the others.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppDispatcherModule {
    @Provides
    @Singleton
    fun providesCoroutineScope(@DefaultDispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)
}
