/*
 * Binds three interfaces of the details package, LiveApi, MovieCrewApi and MovieDetailApi, each
 * through its own @Provides method that takes the same Retrofit.
 */
package com.talbevio.network.core.di.modules

import com.talbevio.network.features.details.LiveApi
import com.talbevio.network.features.details.MovieCrewApi
import com.talbevio.network.features.details.MovieDetailApi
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
    /**
     * The three methods share nothing but the Retrofit input, and each binding is scoped
     * separately, so the component holds three independent proxies.
     */
    @Provides
    @Singleton
    fun providesLiveApi(retrofit: Retrofit): LiveApi = retrofit.create(LiveApi::class.java)

    @Provides
    @Singleton
    fun providesMovieCrewApi(retrofit: Retrofit): MovieCrewApi = retrofit.create(MovieCrewApi::class.java)

    @Provides
    @Singleton
    fun providesMovieDetailApi(retrofit: Retrofit): MovieDetailApi = retrofit.create(MovieDetailApi::class.java)
}
