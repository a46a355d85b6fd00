package com.talbevio.network.features.login

import com.talbevio.network.features.explorer.ExplorerApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Retrofit builds the API proxy from the shared Retrofit instance; one proxy for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
object LoginModule {
    @Provides
    @Singleton
    fun providesExplorerApi(retrofit: Retrofit): ExplorerApi = retrofit.create(ExplorerApi::class.java)
}
