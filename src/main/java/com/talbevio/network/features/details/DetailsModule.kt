package com.talbevio.network.features.details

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
object DetailsModule {
    @Provides
    @Singleton
    fun providesMoviesApi(retrofit: Retrofit): MovieApi = retrofit.create(MovieApi::class.java)

    @Provides
    @Singleton
    fun providesSeriesApi(retrofit: Retrofit): SeriesApi = retrofit.create(SeriesApi::class.java)
}
